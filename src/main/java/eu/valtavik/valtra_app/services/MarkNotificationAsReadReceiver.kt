/*
 * Handles a notification's mark-as-read action. It rebuilds the Notification from the intent
 * extras, reports the read status to the server in the background, removes the shown notification,
 * and logs an analytics event.
 */
package eu.valtavik.valtra_app.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MarkNotificationAsReadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If the extras are missing or cannot be parsed, the receiver returns and does nothing.
        val bundle = intent.extras ?: return
        val notification = Notification.fromBundle(bundle) ?: return

        // The server call runs in GlobalScope on IO because onReceive returns at once. Any
        // exception from it is dropped.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                (context.applicationContext as App).notificationsService.updateStatus(notification.id, RequestUpdateStatus(true))
            } catch (e: Exception) {
            }
        }
        // The notification is cancelled without waiting for the server update. notification.id
        // must match the id it was posted with.
        NotificationManagerCompat.from(context).cancel(notification.id)
        (context.applicationContext as App).analytics.logEvent("click_notification_action", bundleOf("category" to notification.notificationType, "value" to "mark_as_read"))
    }
}
