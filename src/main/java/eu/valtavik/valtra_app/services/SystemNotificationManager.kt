package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import eu.valtavik.valtra_app.data.SystemNotification
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps system notifications in shared preferences and fetches new ones from the API
 */
class SystemNotificationManager(
    private val preferences: SharedPreferences,
    private val systemNotificationService: SystemNotificationService,
) {
    /**
     * List of stored notifications
     */
    var notifications: MutableLiveData<List<SystemNotification>> =
        MutableLiveData(emptyList<SystemNotification>())

    /**
     * Runs on Main because LiveData.value may only be set from the main thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    init {
        // Expired entries are dropped and the pruned list is written back before anything is
        // exposed.
        val cleaned = cleanUp()
        notifications.value = cleaned.toMutableList()
    }

    /**
     * Fetches active system notifications from the API and adds the ones not yet known
     */
    fun fetchSystemMessages() {
        // Any failure, network or parsing, is only printed, so the stored list stays unchanged.
        scope.launch {
            try {
                val response = systemNotificationService.systemNotifications()
                response._embedded.notification.forEach { notification ->
                    if (get(notification.id) == null) {
                        addOrReplace(notification)
                    }
                }

            } catch (exception: Throwable) {
                print(exception)
            }
        }
    }

    /**
     * Gets all non executed notifications
     */
    fun getActiveMessages(): List<SystemNotification> {
        // A null executed value counts as not executed.
        return notifications.value!!.toMutableList().filter { it.executed == null || it.executed == false }
    }

    /**
     * Adds or replaces a notification in a stored list of notifications, matched by its id property
     */
    fun addOrReplace(notification: SystemNotification) {
        var notifications = notifications.value!!.toMutableList()
        var index = notifications.indexOfFirst {
            it.id == notification.id
        }
        if (index == -1) {
            notifications.add(notification)
        } else {
            // Replacing in place keeps the notification's position in the list; a new id goes to
            // the end.
            notifications.removeAt(index)
            notifications.add(index, notification)
        }
        // Persisted before the LiveData update so observers never see state that is not stored.
        storeAll(notifications)
        this.notifications.value = notifications
    }

    /**
     * Gets a specific notification by its id
     */
    fun get(id: Int): SystemNotification? {
        // Linear scan over the current list; returns the first match if ids repeat.
        notifications.value!!.forEach { notification ->
            if (notification.id == id) return notification
        }
        return null
    }

    /**
     * Clears all stored notifications
     */
    fun clear() {
        // apply() writes asynchronously; the in-memory list is emptied right away.
        preferences.edit()
            .remove(NOTIFICATIONS)
            .apply()
        notifications.value = emptyList()
    }


    companion object {
        private const val NOTIFICATIONS = "system_notifications"
    }

    private fun storeAll(notifications: List<SystemNotification>) {
        val json = Gson().toJson(notifications)
        if (json != null) {
            preferences.edit()
                .putString(NOTIFICATIONS, json)
                .apply()
        }
    }

    private fun getStored(): List<SystemNotification> {
        val json = preferences.getString(NOTIFICATIONS, null) ?: return emptyList()
        // Parsed as an array because Gson cannot infer generic list element types from a class
        // literal.
        return Gson().fromJson(json, Array<SystemNotification>::class.java).toList()
    }

    // Drops stored notifications whose end date has passed
    private fun cleanUp() : List<SystemNotification> {
        val before = Date()
        val storedNotifications = getStored().toMutableList()
        // Compares against the time of the call; a notification whose end is exactly now is kept.
        storedNotifications.removeIf { it.end < before }
        storeAll(storedNotifications)
        return storedNotifications
    }
}
