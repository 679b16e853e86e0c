/*
 * Keeps a list of actions, each keyed by id plus type, in a LiveData and mirrors every change into
 * SharedPreferences as one JSON array under a single key. On construction it reads the stored
 * array, drops entries older than a day, writes the pruned list back and publishes it. Lookups
 * read only the in-memory LiveData value, so the preferences are read just once, at start.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import eu.valtavik.valtra_app.misc.addDays
import java.util.Date

class ActionManager (private val preferences: SharedPreferences) {
    var actions = MutableLiveData<List<Action>>(listOf())

    data class Action(
        val id: Long,
        val type: Type,
        val timeStamp: Date = Date(),
        var executed: Boolean = false
    ) {
        enum class Type { SUBSCRIPTION_RENEWAL, NEXT_SERVICE_DUE }
    }

    init {
        // cleanUp both returns the pruned list and persists it, so stale entries are gone from
        // storage before anything reads them.
        actions.value = cleanUp().toMutableList()
    }

    fun addOrReplace(action: Action) {
        val current = actions.value!!.toMutableList()
        // An action matches only on id and type together; with (5, NEXT_SERVICE_DUE) at index 2, a
        // new (5, NEXT_SERVICE_DUE) replaces it at index 2, while (5, SUBSCRIPTION_RENEWAL) is
        // appended.
        val index = current.indexOfFirst { it.id == action.id && it.type == action.type }
        if (index == -1) {
            current.add(action)
        } else {
            current.removeAt(index)
            current.add(index, action)
        }
        // The whole list is rewritten on each call, then published; setting value on a
        // MutableLiveData must happen on the main thread.
        storeAll(current)
        actions.value = current
    }

    operator fun get(id: Long, type: Action.Type): Action? {
        return actions.value!!.firstOrNull { it.id == id && it.type == type }
    }

    operator fun get(id: Long): List<Action> {
        return actions.value!!.filter { it.id == id }
    }

    fun clear() {
        // Removes the key instead of writing an empty array, so the getter for stored falls back
        // to an empty list.
        preferences.edit().remove(ACTIONS).apply()
        actions.value = listOf()
    }

    private fun storeAll(actions: List<Action>) {
        Gson().toJson(actions)?.let {
            preferences.edit().putString(ACTIONS, it).apply()
        }
    }

    private val stored: List<Action>
        get() =
            (preferences.getString(ACTIONS, null)
                ?.let {
                    Gson().fromJson(it, Array<Action>::class.java).toList()
                }
                ?: listOf())

    // Drops stored actions whose time stamp lies more than a day in the past
    private fun cleanUp(): List<Action> {
        val yesterday = Date().addDays(-1)
        val updated = stored.toMutableList()
        updated.removeAll { it.timeStamp < yesterday }
        storeAll(updated)
        return updated
    }

    companion object {
        private const val ACTIONS = "actions"
    }
}
