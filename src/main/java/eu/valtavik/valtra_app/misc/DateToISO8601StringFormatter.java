package eu.valtavik.valtra_app.misc;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The one ISO-8601 form the server's timestamps take, in UTC, for example
 * "2020-01-05T13:45:00.000Z".
 */
public final class DateToISO8601StringFormatter {

    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        // 'Z' is a literal in the pattern. It reads correctly only because the formatter's zone is
        // UTC.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private DateToISO8601StringFormatter() {
    }
}
