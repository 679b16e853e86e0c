/*
 * Stores the current User as Gson JSON in SharedPreferences under one key and parses it again on
 * every read, giving null when nothing is stored.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import com.google.gson.Gson
import eu.valtavik.valtra_app.data.User

class CurrentUserStorage (private val preferences: SharedPreferences) {
    var currentUser: User?
        get() = preferences.getString(CURRENT_USER_KEY, null)
            ?.let {
                Gson().fromJson( it, User::class.java)
            }
        set(value) {
            // Assigning null stores the text "null", which reads back as null.
            preferences.edit().putString(CURRENT_USER_KEY, Gson().toJson(value)).apply()
        }

    fun clear() = preferences.edit().remove(CURRENT_USER_KEY).apply()

    companion object {
        const val CURRENT_USER_KEY = "current_user"
    }
}
