/*
 * One error entry of a server response. description() turns known message codes into localized
 * text, inserting the field name for PATTERN and SIZE. Any other case falls back to a three-line
 * dump of type, field and message.
 */
package eu.valtavik.valtra_app.networking.models.responseModels;

import android.content.Context;

import eu.valtavik.valtra_app.R;

public class ResponseErrorModel {

	public String type;

	public String field;

	public String message;

	public String description(Context context) {
		if (message != null) {
			if (message.equals("AUTHENTICATION_FAILED")) {
				return context.getString(R.string.wrong_credentials_error);
			} else if (message.equals("PATTERN") && field != null) {
				return context.getString(R.string.malformed_field_error, field);
			} else if (message.equals("SIZE") && field != null) {
				return context.getString(R.string.field_too_short_error, field);
			}
		}
		return type + "\n" +
				"field:" + field + "\n" +
				"message:" + message;
	}

}
