/*
 * Subscribes to the onCreateConnectLiveFleetV5 GraphQL field for one session token and turns each
 * pushed payload into immutable Java objects for the Apollo client library. The outer class
 * supplies the operation text, name and identifier, plus a Variables object that carries the
 * token. Incoming data flows from Data.Mapper to OnCreateConnectLiveFleetV5.Mapper, which hands
 * off to the mappers for the running mode, the location and each CAN entry. Each value class keeps
 * a $responseFields table, a mapper and a marshaller that use the same index order, so the three
 * must be edited together. The value classes reject nulls in required fields when constructed, and
 * they cache toString and hashCode lazily.
 */
package eu.valtavik.valtra_app;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import eu.valtavik.valtra_app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class OnCreateConnectLiveFleetSubscription implements Subscription<OnCreateConnectLiveFleetSubscription.Data, OnCreateConnectLiveFleetSubscription.Data, OnCreateConnectLiveFleetSubscription.Variables> {
  /**
   * Request text sent to the server. The $sessionToken variable here must keep the same name as
   * the key written by Variables and the variableName in Data's argument map. Each selected field
   * corresponds to an entry in one of the $responseFields tables below, which are the only fields
   * the mappers read.
   */
  public static final String OPERATION_DEFINITION = "subscription onCreateConnectLiveFleet($sessionToken: String!) {\n"
      + "  onCreateConnectLiveFleetV5(liveFleetSessionToken: $sessionToken) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    equipmentIdentificationNumber\n"
      + "    deviceSerialNumber\n"
      + "    timeOfCreation\n"
      + "    timeOfReception\n"
      + "    timeOfLastUpdate\n"
      + "    equipmentStatus\n"
      + "    equipmentStatusRaw\n"
      + "    equipmentRunningMode {\n"
      + "      __typename\n"
      + "      currentRunningMode\n"
      + "      lastRunningModeOnTimestamp\n"
      + "      lastRunningModeChangedTimestamp\n"
      + "    }\n"
      + "    location {\n"
      + "      __typename\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    canData {\n"
      + "      __typename\n"
      + "      signalName\n"
      + "      unit\n"
      + "      value\n"
      + "      signalTimeOfLastUpdate\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * An alias for the definition with nothing appended; queryDocument() returns this string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, returned by every call to name(). Its string matches the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "onCreateConnectLiveFleet";
    }
  };

  /**
   * The only input of the operation. It is built once in the constructor and returned as-is by
   * variables(), so it cannot change after construction.
   */
  private final OnCreateConnectLiveFleetSubscription.Variables variables;

  /**
   * Checks for null before Variables is built, so a missing token fails here rather than later
   * when the variables are marshalled.
   */
  public OnCreateConnectLiveFleetSubscription(@Nonnull String sessionToken) {
    Utils.checkNotNull(sessionToken, "sessionToken == null");
    variables = new OnCreateConnectLiveFleetSubscription.Variables(sessionToken);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string for this operation. It does not depend on the session
    // token or on any other state.
    return "dad78ec8a057f371f82a80a66eee47e67b9a2b45f660ccc4657705a1abcff07d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateConnectLiveFleetSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateConnectLiveFleetSubscription.Data> responseFieldMapper() {
    // Creates a new mapper on each call. The mapper holds only its child-mapper instances and
    // keeps no per-response state.
    return new OnCreateConnectLiveFleetSubscription.Data.Mapper();
  }

  @Override
  public OnCreateConnectLiveFleetSubscription.Data wrapData(
      OnCreateConnectLiveFleetSubscription.Data data) {
    // Data is both the raw and the wrapped type in the Subscription signature, so parsed data
    // passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor. The Builder constructor is package-private, so code outside
   * this package gets a Builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until sessionToken(...) is called. build() rejects that case.
     */
    private @Nonnull String sessionToken;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this, so calls can be chained. A null is
     * caught only later, by build().
     */
    public Builder sessionToken(@Nonnull String sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    /**
     * Fails on a token that is unset or null before any subscription is created. Each call builds
     * a new subscription from the current token, so one builder can produce several subscriptions.
     */
    public OnCreateConnectLiveFleetSubscription build() {
      Utils.checkNotNull(sessionToken, "sessionToken == null");
      return new OnCreateConnectLiveFleetSubscription(sessionToken);
    }
  }

  /**
   * Input values for the operation. It exposes the token both as a map and through a marshaller
   * that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String sessionToken;

    /**
     * Insertion-ordered map with the single entry "sessionToken". It is filled only in the
     * constructor and is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String sessionToken) {
      this.sessionToken = sessionToken;
      // The key must be "sessionToken" to match the $sessionToken variable in
      // OPERATION_DEFINITION.
      this.valueMap.put("sessionToken", sessionToken);
    }

    public @Nonnull String sessionToken() {
      return sessionToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace the token through this
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the token under the same "sessionToken" key, so the request body and valueMap()
          // agree.
          writer.writeString("sessionToken", sessionToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its argument map binds liveFleetSessionToken to the
     * variable named sessionToken (kind "Variable"), so the actual value comes from Variables when
     * the request is made. The true flag marks the field as optional, which matches the nullable
     * payload field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateConnectLiveFleetV5", "onCreateConnectLiveFleetV5", new UnmodifiableMapBuilder<String, Object>(1)
        .put("liveFleetSessionToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sessionToken")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no payload object. Unlike the nested types, the constructor
     * accepts null here.
     */
    final @Nullable OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5;

    /**
     * Cached text built on the first toString(). The fields are final, so once built it never goes
     * stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Marks whether $hashCode holds a computed value. A separate flag is needed because 0 is a
     * valid hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5) {
      this.onCreateConnectLiveFleetV5 = onCreateConnectLiveFleetV5;
    }

    public @Nullable OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5() {
      return onCreateConnectLiveFleetV5;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no payload, so the writer records the field as
          // null instead of calling a marshaller on a missing object.
          writer.writeObject($responseFields[0], onCreateConnectLiveFleetV5 != null ? onCreateConnectLiveFleetV5.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy cache. Two threads may both build the string, but they produce the same text from the
      // same final fields, so the race is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateConnectLiveFleetV5=" + onCreateConnectLiveFleetV5
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateConnectLiveFleetSubscription.Data) {
        OnCreateConnectLiveFleetSubscription.Data that = (OnCreateConnectLiveFleetSubscription.Data) o;
        // Null-safe comparison: two Data objects that both have no payload are equal, and a null
        // payload never equals a non-null one.
        return ((this.onCreateConnectLiveFleetV5 == null) ? (that.onCreateConnectLiveFleetV5 == null) : this.onCreateConnectLiveFleetV5.equals(that.onCreateConnectLiveFleetV5));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per thread race. With a null payload the result is 1 * 1000003 XOR
      // 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onCreateConnectLiveFleetV5 == null) ? 0 : onCreateConnectLiveFleetV5.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateConnectLiveFleetSubscription.Data> {
      /**
       * Created once for each Data.Mapper and reused for every payload this mapper reads.
       */
      final OnCreateConnectLiveFleetV5.Mapper onCreateConnectLiveFleetV5FieldMapper = new OnCreateConnectLiveFleetV5.Mapper();

      @Override
      public OnCreateConnectLiveFleetSubscription.Data map(ResponseReader reader) {
        // Reads the root field as a nested object. The anonymous ObjectReader forwards the nested
        // reader to the shared child mapper, which builds the payload from the field's contents.
        final OnCreateConnectLiveFleetV5 onCreateConnectLiveFleetV5 = reader.<OnCreateConnectLiveFleetV5>readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateConnectLiveFleetV5>() {
          @Override
          public OnCreateConnectLiveFleetV5 read(ResponseReader reader) {
            return onCreateConnectLiveFleetV5FieldMapper.map(reader);
          }
        });
        return new OnCreateConnectLiveFleetSubscription.Data(onCreateConnectLiveFleetV5);
      }
    }
  }

  public static class OnCreateConnectLiveFleetV5 {
    /**
     * Field table for the payload. Indices 0 to 11 are the positions the marshaller and Mapper
     * use. The boolean is the nullability flag, and only equipmentStatus (7) and
     * equipmentStatusRaw (8) are optional. Entries 1, 4, 5 and 6 are custom types whose values are
     * held as Strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("equipmentIdentificationNumber", "equipmentIdentificationNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deviceSerialNumber", "deviceSerialNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timeOfCreation", "timeOfCreation", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timeOfReception", "timeOfReception", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timeOfLastUpdate", "timeOfLastUpdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("equipmentStatus", "equipmentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("equipmentStatusRaw", "equipmentStatusRaw", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("equipmentRunningMode", "equipmentRunningMode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("canData", "canData", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Each field below holds one value from the payload. The required ones are checked for null in
     * the constructor, and the nullable ones are stored as given.
     */
    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String equipmentIdentificationNumber;

    final @Nonnull String deviceSerialNumber;

    /**
     * The three timestamps are kept as the strings the custom type yields. Nothing in this class
     * parses or compares them as dates.
     */
    final @Nonnull String timeOfCreation;

    final @Nonnull String timeOfReception;

    final @Nonnull String timeOfLastUpdate;

    final @Nullable String equipmentStatus;

    /**
     * A boxed Integer so that a missing raw status can be null rather than defaulting to 0.
     */
    final @Nullable Integer equipmentStatusRaw;

    final @Nonnull EquipmentRunningMode equipmentRunningMode;

    final @Nonnull Location location;

    /**
     * Required and checked for null, though it may be empty. Its element order is significant,
     * because equals and hashCode use List semantics.
     */
    final @Nonnull List<CanDatum> canData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreateConnectLiveFleetV5(@Nonnull String __typename, @Nonnull String id,
        @Nonnull String equipmentIdentificationNumber, @Nonnull String deviceSerialNumber,
        @Nonnull String timeOfCreation, @Nonnull String timeOfReception,
        @Nonnull String timeOfLastUpdate, @Nullable String equipmentStatus,
        @Nullable Integer equipmentStatusRaw, @Nonnull EquipmentRunningMode equipmentRunningMode,
        @Nonnull Location location, @Nonnull List<CanDatum> canData) {
      // Required arguments are checked in parameter order, and the first null one fails with a
      // message naming that field. equipmentStatus and equipmentStatusRaw are assigned without a
      // check because they are optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.equipmentIdentificationNumber = Utils.checkNotNull(equipmentIdentificationNumber, "equipmentIdentificationNumber == null");
      this.deviceSerialNumber = Utils.checkNotNull(deviceSerialNumber, "deviceSerialNumber == null");
      this.timeOfCreation = Utils.checkNotNull(timeOfCreation, "timeOfCreation == null");
      this.timeOfReception = Utils.checkNotNull(timeOfReception, "timeOfReception == null");
      this.timeOfLastUpdate = Utils.checkNotNull(timeOfLastUpdate, "timeOfLastUpdate == null");
      this.equipmentStatus = equipmentStatus;
      this.equipmentStatusRaw = equipmentStatusRaw;
      this.equipmentRunningMode = Utils.checkNotNull(equipmentRunningMode, "equipmentRunningMode == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.canData = Utils.checkNotNull(canData, "canData == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String equipmentIdentificationNumber() {
      return this.equipmentIdentificationNumber;
    }

    public @Nonnull String deviceSerialNumber() {
      return this.deviceSerialNumber;
    }

    public @Nonnull String timeOfCreation() {
      return this.timeOfCreation;
    }

    public @Nonnull String timeOfReception() {
      return this.timeOfReception;
    }

    public @Nonnull String timeOfLastUpdate() {
      return this.timeOfLastUpdate;
    }

    public @Nullable String equipmentStatus() {
      return this.equipmentStatus;
    }

    public @Nullable Integer equipmentStatusRaw() {
      return this.equipmentStatusRaw;
    }

    public @Nonnull EquipmentRunningMode equipmentRunningMode() {
      return this.equipmentRunningMode;
    }

    public @Nonnull Location location() {
      return this.location;
    }

    public @Nonnull List<CanDatum> canData() {
      return this.canData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // entries 1, 4, 5 and 6 are created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], equipmentIdentificationNumber);
          writer.writeString($responseFields[3], deviceSerialNumber);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timeOfCreation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], timeOfReception);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], timeOfLastUpdate);
          // The two optional values may be null here, and the writer records them as null.
          writer.writeString($responseFields[7], equipmentStatus);
          writer.writeInt($responseFields[8], equipmentStatusRaw);
          // No null check is needed because the constructor guarantees that equipmentRunningMode
          // and location are set. Each nested object writes itself through its own marshaller.
          writer.writeObject($responseFields[9], equipmentRunningMode.marshaller());
          writer.writeObject($responseFields[10], location.marshaller());
          // Writes each list element as an object. The ListWriter casts each value back to
          // CanDatum so it can use that element's marshaller.
          writer.writeList($responseFields[11], canData, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((CanDatum) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. The nested running mode, location and list contribute their own
        // toString text.
        $toString = "OnCreateConnectLiveFleetV5{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "equipmentIdentificationNumber=" + equipmentIdentificationNumber + ", "
          + "deviceSerialNumber=" + deviceSerialNumber + ", "
          + "timeOfCreation=" + timeOfCreation + ", "
          + "timeOfReception=" + timeOfReception + ", "
          + "timeOfLastUpdate=" + timeOfLastUpdate + ", "
          + "equipmentStatus=" + equipmentStatus + ", "
          + "equipmentStatusRaw=" + equipmentStatusRaw + ", "
          + "equipmentRunningMode=" + equipmentRunningMode + ", "
          + "location=" + location + ", "
          + "canData=" + canData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateConnectLiveFleetV5) {
        OnCreateConnectLiveFleetV5 that = (OnCreateConnectLiveFleetV5) o;
        // The required fields are compared directly because the constructor guaranteed they are
        // non-null. Only the two optional fields use null-safe checks. canData compares element by
        // element in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.equipmentIdentificationNumber.equals(that.equipmentIdentificationNumber)
         && this.deviceSerialNumber.equals(that.deviceSerialNumber)
         && this.timeOfCreation.equals(that.timeOfCreation)
         && this.timeOfReception.equals(that.timeOfReception)
         && this.timeOfLastUpdate.equals(that.timeOfLastUpdate)
         && ((this.equipmentStatus == null) ? (that.equipmentStatus == null) : this.equipmentStatus.equals(that.equipmentStatus))
         && ((this.equipmentStatusRaw == null) ? (that.equipmentStatusRaw == null) : this.equipmentStatusRaw.equals(that.equipmentStatusRaw))
         && this.equipmentRunningMode.equals(that.equipmentRunningMode)
         && this.location.equals(that.location)
         && this.canData.equals(that.canData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over each field in declaration order, so swapping two field values
        // changes the result. A null optional field contributes 0. After the first step h is
        // 1000003 XOR __typename.hashCode(). int overflow wraps around without error.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= equipmentIdentificationNumber.hashCode();
        h *= 1000003;
        h ^= deviceSerialNumber.hashCode();
        h *= 1000003;
        h ^= timeOfCreation.hashCode();
        h *= 1000003;
        h ^= timeOfReception.hashCode();
        h *= 1000003;
        h ^= timeOfLastUpdate.hashCode();
        h *= 1000003;
        h ^= (equipmentStatus == null) ? 0 : equipmentStatus.hashCode();
        h *= 1000003;
        h ^= (equipmentStatusRaw == null) ? 0 : equipmentStatusRaw.hashCode();
        h *= 1000003;
        h ^= equipmentRunningMode.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= canData.hashCode();
        // Stored before the flag, for the same visibility reason as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnCreateConnectLiveFleetV5> {
      /**
       * These three child mappers are created once for each V5 mapper and shared by every payload
       * and every list element it reads.
       */
      final EquipmentRunningMode.Mapper equipmentRunningModeFieldMapper = new EquipmentRunningMode.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final CanDatum.Mapper canDatumFieldMapper = new CanDatum.Mapper();

      @Override
      public OnCreateConnectLiveFleetV5 map(ResponseReader reader) {
        // Reads each field by its table entry, in the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type result is assigned to a String, so the date-time and id custom types
        // must come back as Strings for these assignments to work.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String equipmentIdentificationNumber = reader.readString($responseFields[2]);
        final String deviceSerialNumber = reader.readString($responseFields[3]);
        final String timeOfCreation = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String timeOfReception = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String timeOfLastUpdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String equipmentStatus = reader.readString($responseFields[7]);
        final Integer equipmentStatusRaw = reader.readInt($responseFields[8]);
        // Required nested object. If this read yields null, the constructor call below rejects it.
        final EquipmentRunningMode equipmentRunningMode = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<EquipmentRunningMode>() {
          @Override
          public EquipmentRunningMode read(ResponseReader reader) {
            return equipmentRunningModeFieldMapper.map(reader);
          }
        });
        final Location location = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Two levels of readers: readList walks the array, and each item is then read as an object
        // and mapped by the shared CanDatum mapper.
        final List<CanDatum> canData = reader.readList($responseFields[11], new ResponseReader.ListReader<CanDatum>() {
          @Override
          public CanDatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CanDatum>() {
              @Override
              public CanDatum read(ResponseReader reader) {
                return canDatumFieldMapper.map(reader);
              }
            });
          }
        });
        // Passes everything to the constructor, which enforces the required fields.
        return new OnCreateConnectLiveFleetV5(__typename, id, equipmentIdentificationNumber, deviceSerialNumber, timeOfCreation, timeOfReception, timeOfLastUpdate, equipmentStatus, equipmentStatusRaw, equipmentRunningMode, location, canData);
      }
    }
  }

  /**
   * Represents the running mode of the vehicle.
   */
  public static class EquipmentRunningMode {
    /**
     * Field table for the running mode. Only the two timestamps (indices 2 and 3) are nullable,
     * and both use the date-time custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentRunningMode", "currentRunningMode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastRunningModeOnTimestamp", "lastRunningModeOnTimestamp", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastRunningModeChangedTimestamp", "lastRunningModeChangedTimestamp", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Required, so the constructor rejects a null value.
     */
    final @Nonnull String currentRunningMode;

    final @Nullable String lastRunningModeOnTimestamp;

    /**
     * Nullable timestamp string, passed through without parsing.
     */
    final @Nullable String lastRunningModeChangedTimestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and currentRunningMode are checked; the two timestamps may be null.
     */
    public EquipmentRunningMode(@Nonnull String __typename, @Nonnull String currentRunningMode,
        @Nullable String lastRunningModeOnTimestamp,
        @Nullable String lastRunningModeChangedTimestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentRunningMode = Utils.checkNotNull(currentRunningMode, "currentRunningMode == null");
      this.lastRunningModeOnTimestamp = lastRunningModeOnTimestamp;
      this.lastRunningModeChangedTimestamp = lastRunningModeChangedTimestamp;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String currentRunningMode() {
      return this.currentRunningMode;
    }

    /**
     * Represents the last known timestamp while the vehicle was in "On" mode.
     */
    public @Nullable String lastRunningModeOnTimestamp() {
      return this.lastRunningModeOnTimestamp;
    }

    public @Nullable String lastRunningModeChangedTimestamp() {
      return this.lastRunningModeChangedTimestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currentRunningMode);
          // The timestamps may be null, and the writer receives them as they are.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], lastRunningModeOnTimestamp);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], lastRunningModeChangedTimestamp);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy, cached text; the same harmless race as in Data applies.
      if ($toString == null) {
        $toString = "EquipmentRunningMode{"
          + "__typename=" + __typename + ", "
          + "currentRunningMode=" + currentRunningMode + ", "
          + "lastRunningModeOnTimestamp=" + lastRunningModeOnTimestamp + ", "
          + "lastRunningModeChangedTimestamp=" + lastRunningModeChangedTimestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EquipmentRunningMode) {
        EquipmentRunningMode that = (EquipmentRunningMode) o;
        // Required strings are compared directly; the two optional timestamps use null-safe
        // equality.
        return this.__typename.equals(that.__typename)
         && this.currentRunningMode.equals(that.currentRunningMode)
         && ((this.lastRunningModeOnTimestamp == null) ? (that.lastRunningModeOnTimestamp == null) : this.lastRunningModeOnTimestamp.equals(that.lastRunningModeOnTimestamp))
         && ((this.lastRunningModeChangedTimestamp == null) ? (that.lastRunningModeChangedTimestamp == null) : this.lastRunningModeChangedTimestamp.equals(that.lastRunningModeChangedTimestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the payload, with 0 standing in for a missing
        // timestamp.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= currentRunningMode.hashCode();
        h *= 1000003;
        h ^= (lastRunningModeOnTimestamp == null) ? 0 : lastRunningModeOnTimestamp.hashCode();
        h *= 1000003;
        h ^= (lastRunningModeChangedTimestamp == null) ? 0 : lastRunningModeChangedTimestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EquipmentRunningMode> {
      @Override
      public EquipmentRunningMode map(ResponseReader reader) {
        // Reads the four fields in table order and builds the object; the constructor checks the
        // two required ones.
        final String __typename = reader.readString($responseFields[0]);
        final String currentRunningMode = reader.readString($responseFields[1]);
        final String lastRunningModeOnTimestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String lastRunningModeChangedTimestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new EquipmentRunningMode(__typename, currentRunningMode, lastRunningModeOnTimestamp, lastRunningModeChangedTimestamp);
      }
    }
  }

  /**
   * Represents the Location of the vehicle.
   */
  public static class Location {
    /**
     * Field table for the position. Both coordinates are required doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Primitive doubles, so the coordinates have no null state and no null check.
     */
    final double latitude;

    final double longitude;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename can be null, and it is checked.
     */
    public Location(@Nonnull String __typename, double latitude, double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public double latitude() {
      return this.latitude;
    }

    public double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Coordinates are written as doubles in table order after __typename.
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use. The coordinates are formatted with Java's default double-to-string
        // conversion.
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares raw bit patterns instead of using ==. For example, 0.0 and -0.0 compare unequal
        // here even though 0.0 == -0.0 is true. Two NaN coordinates compare equal, although ==
        // would say they differ.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
         && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double.valueOf(x).hashCode() is derived from the same bit pattern as equals, so equal
        // objects still get equal hashes. 0.0 and -0.0 hash differently, which matches equals.
        h ^= Double.valueOf(latitude).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(longitude).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both coordinates are read as doubles and stored in primitive fields through the
        // constructor.
        final double latitude = reader.readDouble($responseFields[1]);
        final double longitude = reader.readDouble($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }

  /**
   * Contains data from the CAN bus.
   */
  public static class CanDatum {
    /**
     * Field table for one CAN entry. unit (2) and signalTimeOfLastUpdate (4) are nullable, and
     * value (3) is a required double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signalName", "signalName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("signalTimeOfLastUpdate", "signalTimeOfLastUpdate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required type name, checked in the constructor like the other nested types.
     */
    final @Nonnull String __typename;

    /**
     * Name of the signal.
     */
    final @Nonnull String signalName;

    /**
     * Unit of the signal.
     */
    final @Nullable String unit;

    /**
     * Value of the signal
     */
    final double value;

    /**
     * Timestamp of the last update of the signal.
     */
    final @Nullable String signalTimeOfLastUpdate;

    /**
     * Caches shared by toString and hashCode, as in the other value classes.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CanDatum(@Nonnull String __typename, @Nonnull String signalName, @Nullable String unit,
        double value, @Nullable String signalTimeOfLastUpdate) {
      // signalName is required. unit and the timestamp may be null, and value, being primitive, is
      // always present.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.signalName = Utils.checkNotNull(signalName, "signalName == null");
      this.unit = unit;
      this.value = value;
      this.signalTimeOfLastUpdate = signalTimeOfLastUpdate;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Name of the signal.
     */
    public @Nonnull String signalName() {
      return this.signalName;
    }

    /**
     * Unit of the signal.
     */
    public @Nullable String unit() {
      return this.unit;
    }

    /**
     * Value of the signal
     */
    public double value() {
      return this.value;
    }

    /**
     * Timestamp of the last update of the signal.
     */
    public @Nullable String signalTimeOfLastUpdate() {
      return this.signalTimeOfLastUpdate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], signalName);
          // unit may be null, and the writer records it as null.
          writer.writeString($responseFields[2], unit);
          writer.writeDouble($responseFields[3], value);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], signalTimeOfLastUpdate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached. A missing unit or timestamp appears as the text "null".
        $toString = "CanDatum{"
          + "__typename=" + __typename + ", "
          + "signalName=" + signalName + ", "
          + "unit=" + unit + ", "
          + "value=" + value + ", "
          + "signalTimeOfLastUpdate=" + signalTimeOfLastUpdate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CanDatum) {
        CanDatum that = (CanDatum) o;
        // value is compared by bit pattern, as in Location. unit and the timestamp are compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.signalName.equals(that.signalName)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && ((this.signalTimeOfLastUpdate == null) ? (that.signalTimeOfLastUpdate == null) : this.signalTimeOfLastUpdate.equals(that.signalTimeOfLastUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes. value is hashed through Double.valueOf so the hash
        // stays consistent with the bit-pattern equality.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= signalName.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= (signalTimeOfLastUpdate == null) ? 0 : signalTimeOfLastUpdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CanDatum> {
      @Override
      public CanDatum map(ResponseReader reader) {
        // Reads the five fields in table order. The unit may come back null and is passed on
        // unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final String signalName = reader.readString($responseFields[1]);
        final String unit = reader.readString($responseFields[2]);
        final double value = reader.readDouble($responseFields[3]);
        final String signalTimeOfLastUpdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The constructor rejects a missing __typename or signalName.
        return new CanDatum(__typename, signalName, unit, value, signalTimeOfLastUpdate);
      }
    }
  }
}
