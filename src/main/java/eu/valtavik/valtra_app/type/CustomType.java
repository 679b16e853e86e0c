/*
 * Maps two GraphQL scalar types to Java types for the Apollo client. Each constant gives the
 * schema's scalar name through typeName and String.class through javaType, so both IDs and
 * date-times reach the app as plain strings.
 */
package eu.valtavik.valtra_app.type;

import com.apollographql.apollo.api.ScalarType;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  /**
   * A date-time is kept as a String here, so any parsing into a date happens later, in the code
   * that reads it.
   */
  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
