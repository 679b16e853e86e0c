/*
 * Keeps the notifications-enabled flag in SharedPreferences. The getter returns true while the key
 * is absent, so clear resets the flag to enabled.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences

class UserPreferences(private val preferences: SharedPreferences) {
    fun clear() {
        preferences.edit()
            .remove(NOTIFICATIONS_ENABLED)
            .apply()
    }

    var notificationsEnabled: Boolean
        get() =
            preferences.getBoolean(NOTIFICATIONS_ENABLED, true)
        set(value) {
            preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, value).apply()
        }

    companion object {
        const val NOTIFICATIONS_ENABLED = "notifications_enabled"
    }
}
