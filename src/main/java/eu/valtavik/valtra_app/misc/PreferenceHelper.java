/*
 * Stores and reads the chosen map type as an int in the default shared preferences, falling back
 * to GoogleMap.MAP_TYPE_NORMAL when nothing has been stored.
 */
package eu.valtavik.valtra_app.misc;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;

public class PreferenceHelper {

    private static final String PREFERENCE_MAP_TYPE = "map_type";

    /**
     * Wipes every key in the default preferences, not just the map type. This includes the
     * hidden-alarm marks that Utility's Context overloads write there; apply saves asynchronously.
     */
    public static void clear (final Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .clear()
                .apply();
    }

    public static void storeMapTypeSelection(final Context context, int selection) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(PREFERENCE_MAP_TYPE, selection)
                .apply();
    }

    public static int getMapTypeSelection(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PREFERENCE_MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL);
    }


}
