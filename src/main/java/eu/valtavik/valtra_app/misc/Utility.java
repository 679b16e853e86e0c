/*
 * Groups static helpers: hidden-alarm flags kept in shared preferences, a rotating palette of
 * colors and hues, attachment URL building, and display of text in TextViews. parseLinks turns an
 * embedded image marker and a documentation link into HTML anchors, which setSpanned renders as
 * clickable. setText and setSpanned both show "--" for empty input.
 */
package eu.valtavik.valtra_app.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import eu.valtavik.valtra_app.R;

import java.util.Locale;

public class Utility {

    /**
     * Has ten entries, with amber500 at both index 4 and index 9, so that color comes up twice per
     * cycle.
     */
    private static final int[] colorResources = {
            R.color.indigo500, R.color.gold500, R.color.purple500, R.color.teal500, R.color.amber500,
            R.color.turqoise500, R.color.lime500, R.color.lightBlue500, R.color.green500, R.color.amber500};

    /**
     * Index of the next palette entry, shared by every caller in the process and advanced only by
     * getColorResource.
     */
    private static int colorCounter = 0;

    /**
     * Checks if the given alarm is marked as hidden
     *
     * @param machineId the machine the alarm is for
     * @param alarmId   the alarm in question
     * @param context   used to access the default shared preferences
     * @return true if the alarm is marked as hidden, false otherwise
     */
    public static boolean checkHidden(final long machineId, final long alarmId, final Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return checkHidden(machineId, alarmId, sharedPreferences);
    }

    public static boolean checkHidden(final long machineId, final long alarmId, final SharedPreferences sharedPreferences) {
        final String key = alarmPreferenceKey(machineId, alarmId);

        // A missing key yields -1, and markHidden stores the current time in milliseconds, so any
        // positive value means hidden.
        final long hiddenTimestamp = sharedPreferences.getLong(key, -1);

        return hiddenTimestamp > 0;
    }

    /**
     * marks the specific alarm as hidden
     *
     * @param machineId the machine the alarm is for
     * @param alarmId   the alarm in question
     * @param context   used to access the default shared preferences
     */
    public static void markHidden(final long machineId, final long alarmId, final Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        markHidden(machineId, alarmId, sharedPreferences);
    }

    public static void markHidden(final long machineId, final long alarmId, final SharedPreferences sharedPreferences) {
        final String key = alarmPreferenceKey(machineId, alarmId);

        sharedPreferences.edit().putLong(key, System.currentTimeMillis()).apply();
    }

    private static String alarmPreferenceKey(long machineId, long alarmId) {
        // Machine 12 and alarm 7 give the key "12|7".
        return machineId + "|" + alarmId;
    }


    private static int getColorResource() {
        // Wraps to the first entry once the counter passes the last index, so the eleventh call
        // returns indigo500 again.
        if (Utility.colorCounter >= Utility.colorResources.length) {
            Utility.colorCounter = 0;
        }

        final int colorResource = Utility.colorResources[Utility.colorCounter++];
        return colorResource;
    }

    public static int getColor(final Context context) {
        return ContextCompat.getColor(context, getColorResource());
    }

    public static float getColorHue(final Context context) {
        return getColorHue(getColor(context));
    }

    private static float getColorHue(final int color) {
        // First we need the color in the correct format
        final float[] result = new float[3];
        // colorToHSV fills in hue, saturation and value; only the hue, in degrees from 0 up to
        // 360, is returned.
        Color.colorToHSV(color, result);
        return result[0];
    }

    public static String AttachmentURL(final Context context, String attachmentId) {
        // The host is assembled from two string resources around a fixed middle part, and the
        // attachment id is appended to the query as given.
        final String host =  context.getString(R.string.backend1) + "portal." + context.getString(R.string.backend3);
        final String scheme = "https://";

        final String url = scheme + host + "/api/servicecodes/data/attachment?id=" + attachmentId;

        return url;
    }

    private static String parseLinks(Context context, final String text) {
        if (TextUtils.isEmpty(text)) return text;

        final String sheetImg = "{{ VDDBImage(";
        final String end = ") }}";

        String result = text;

        int x = text.indexOf(sheetImg);
        if (x != -1) {
            int e = text.indexOf(end);
            if (e != -1) {

                // Skips one character after the opening parenthesis and drops one before the
                // closing one. Example: for a{{ VDDBImage("abc") }}b, x is 1, beginning is 15, e
                // is 19, ending is 18, and imgId is abc.
                int beginning = x + sheetImg.length() + 1;
                int ending = e - 1;
                String imgId = text.substring(beginning, ending);

                String imgUrl = AttachmentURL(context, imgId);
                String linkStr = String.format(Locale.ENGLISH,"<a href=%s>%s</a>", imgUrl, imgId);

                // Adding 4, the length of the closing marker, resumes just after it. Only the
                // first marker is replaced, so the example becomes a, then the anchor for abc,
                // then b.
                result = text.substring(0, x) + linkStr + text.substring(e + 4);
            }
        }

        final String techStart = "https://uat.techdocs.example/";
        final String techEnd = ".html";
        x = result.indexOf(techStart);
        if (x != -1) {
            int e = result.indexOf(techEnd, x);
            if (e != -1) {
                // Adding 5, the length of ".html", keeps the suffix inside the link.
                int end2 = e + 5;

                String linkUrl = result.substring(x, end2);
                String linkStr = String.format(Locale.ENGLISH,"<a href=%s>%s</a>", linkUrl, "View Tech Connect Details");
                // The whole result, including any image anchor built above, is replaced by this
                // single anchor with fixed text.
                result = linkStr;
            }
        }

        return result;
    }

    public static void setSpanned(Context context, TextView view, String text) {
        final String spannedText = parseLinks(context, text);

        if(TextUtils.isEmpty(spannedText)) {
            view.setText("--");

        } else {
            // FROM_HTML_MODE_LEGACY is passed from API 24 on, where that overload exists; older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(spannedText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                view.setText(Html.fromHtml(spannedText));
            }
        }

        // LinkMovementMethod makes the anchors respond to taps; it is set even when "--" is shown.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setText(final TextView textView, final String text) {
        // TextUtils.isEmpty also covers null, and the literal text "null" counts as empty too;
        // whitespace-only text passes this check and shows as empty after trim.
        if (TextUtils.isEmpty(text) || text.equals("null")) {
            textView.setText("--");
        } else {
            textView.setText(text.trim());
        }
    }

}
