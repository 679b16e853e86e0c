/*
 * Receives push messages and either hands them to the app's NotificationManager or posts a system
 * notification. When this process is foreground or visible, onMessageReceived forwards the raw
 * message for in-app handling. Otherwise it turns the data map into a Notification, copies every
 * entry into intent extras, and builds a notification whose tap opens Activity. Up to two buttons
 * are attached: at most one view button chosen by the Notification flags, plus a mark-as-read
 * button that broadcasts to MarkNotificationAsReadReceiver. New tokens go to the same
 * NotificationManager, which onCreate takes from App.
 */
package eu.valtavik.valtra_app.services

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.ui.Activity

class MessagingService : FirebaseMessagingService() {
    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        notificationManager = (applicationContext as App).notificationManager
    }

    override fun onNewToken(token: String) {
        notificationManager.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (isForegrounded()) {
            notificationManager.onMessageReceived(message)
        } else {

            // Throws if fromMap returns null for this data map, so only payloads it can parse lead
            // to a posted notification.
            val notification = Notification.fromMap(message.data)!!

            val extras = Bundle()
            // Every data entry is copied as a string, so the opened Activity receives the same
            // key/value pairs the push carried.
            for ((key, value) in message.data) {
                extras.putString(key, value)
            }

            val intent = Intent(this, Activity::class.java).apply {
                putExtras(extras)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // The notification id is the request code, and with FLAG_UPDATE_CURRENT a later push
            // with the same id reuses this PendingIntent and replaces its extras.
            val pendingIntent = PendingIntent.getActivity(
                this,
                notification.id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The channel id is the package name; on Android 8 and later the notification is shown
            // only if a channel with this id exists.
            val channelId = packageName

            // Build the notification
            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_notification_icon)
                .setColor(ContextCompat.getColor(applicationContext, R.color.brandHighlight))
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            // Only the first matching flag adds a view button, so with viewAlarms and
            // viewInvitation both true the notification gets just the alarms button.
            if (notification.viewMachine or notification.viewMachineOnMap) {
                builder.addAction(buildAction(extras, notification, R.string.view_machine_button))
            } else if (notification.viewAlarms) {
                builder.addAction(buildAction(extras, notification, R.string.view_alarms_button))
            } else if (notification.viewInvitation) {
                builder.addAction(buildAction(extras, notification, R.string.view_invitation_button))
            }

            // The mark-as-read button is added to every notification posted here, whatever the
            // view flags are.
            builder.addAction(buildMarkAsReadAction(extras, notification))

            with(NotificationManagerCompat.from(this)) {
                // Posting under notification.id replaces any notification already shown with that
                // id.
                notify(notification.id, builder.build())
            }
        }
    }

    private fun buildAction(
        extras: Bundle,
        notification: Notification,
        buttonText: Int
    ): NotificationCompat.Action {
        // Unlike the content intent, this one carries an action, so the two PendingIntents do not
        // match each other and keep separate extras, even though both use notification.id as the
        // request code.
        val intent = Intent(this, Activity::class.java).apply {
            action = " eu.valtavik.valtra_app.intent.action.ACTION_CLICKED"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(extras)
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            notification.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Action.Builder(
            null,
            getString(buttonText),
            pendingIntent
        ).build()
    }

    private fun buildMarkAsReadAction(
        extras: Bundle,
        notification: Notification,
    ): NotificationCompat.Action {
        val intent = Intent(this, MarkNotificationAsReadReceiver::class.java).apply {
            putExtras(extras)
        }

        // A broadcast PendingIntent does not collide with the activity ones, even with the same
        // request code, and the receiver gets the full data map as extras.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            notification.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Action.Builder(
            null,
            getString(R.string.mark_as_read_button),
            pendingIntent
        ).build()
    }

    private fun isForegrounded(): Boolean {
        val appProcessInfo = RunningAppProcessInfo()
        // Fills appProcessInfo with the state of this process; both foreground and visible
        // importance count as being in the foreground.
        ActivityManager.getMyMemoryState(appProcessInfo)
        return (appProcessInfo.importance == IMPORTANCE_FOREGROUND || appProcessInfo.importance == IMPORTANCE_VISIBLE)
    }
}
