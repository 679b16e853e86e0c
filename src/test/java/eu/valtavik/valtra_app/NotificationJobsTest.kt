package eu.valtavik.valtra_app

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import eu.valtavik.valtra_app.services.MessagingService
import eu.valtavik.valtra_app.ui.Activity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class NotificationJobsTest : Host() {
    /**
     * Notifications currently posted, as Robolectric's shadow of the manager records them.
     */
    private val system get() = app.getSystemService(NotificationManager::class.java)
    private val posted get() = shadowOf(system).allNotifications


    private fun Activity.shows(text: String) = waitFor(text) { texts(this).contains(text) }
    /**
     * Zero when there is no badge or it is hidden, so the checks compare plain counts.
     */
    private fun Activity.unreadBadge() = (toolbar().tag as BadgeDrawable?)?.takeIf { it.isVisible }?.number ?: 0

    /** The server creates a notification for the demo user; returns the data strings its push carries. */
    private fun push(fields: String): Bundle = Bundle().apply {
        // The push data is put in a Bundle of strings, the form RemoteMessage reads data from.
        JsonParser.parseString(admin("POST", "/admin/notifications", """{"email":"$DEMO",$fields}""")).asJsonObject
            .getAsJsonObject("push").getAsJsonObject("data").entrySet().forEach { putString(it.key, it.value.asString) }
    }

    /** The push tokens the server holds for the demo user (it lists them with each notification it sends). */
    private fun tokensOnServer() = JsonParser.parseString(admin("POST", "/admin/notifications", """{"email":"$DEMO","notificationType":"serviceDue"}"""))
        .asJsonObject.getAsJsonObject("push").getAsJsonArray("tokens").map { it.asString }

    private fun serverNotification(id: Int) = runBlocking { app.notificationsService.notifications() }.content.firstOrNull { it.id == id }

    /** FCM delivers a data message to the app's messaging service. */
    private fun deliver(data: Bundle) = Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data)).also { idle() }

    /**
     * The phone registered with FCM while it was online: the messaging library's own token cache
     * holds the token (Google's servers can't be reached here, so a token can't be fetched anew).
     */
    private fun phoneHasFcmToken(token: String) {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // commit() writes synchronously, so the token is in place before the next step reads it.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|${app.getString(R.string.gcm_defaultSenderId)}|*",
            JSONObject(mapOf("token" to token, "appVersion" to "$version", "timestamp" to System.currentTimeMillis())).toString()).commit()
    }

    /** The system fires a PendingIntent of a notification: an activity starts anew (new task), a broadcast reaches its receiver. */
    private fun fire(intent: PendingIntent): Activity? {
        // Fails the test for any mutable PendingIntent; apps targeting Android 12 or later must
        // state mutability.
        assertTrue(shadowOf(intent).isImmutable)
        intent.send()
        idle()
        // A broadcast starts no activity, so null means the action was handled without opening the
        // app.
        val started = shadowOf(app).nextStartedActivity ?: return null
        return start(started)
    }

    @Test
    fun pushInTheBackgroundPostsANotificationThatOpensTheAppAndMarksItRead() {
        // FCM hands data messages to the service the manifest registers for them
        assertEquals(MessagingService::class.java.name, app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name)
        val home = loginAs(DEMO, DEMO_PASSWORD)
        val alarm = push(""""notificationType":"machineAlarm","machineId":101,"title":"Alarm","message":"Tractor 1: oil pressure low."""")
        // The app goes to the background first, so the push becomes a system notification.
        leave(home)
        deliver(alarm)
        // single() also checks that exactly one notification was posted.
        val shown = posted.single()
        assertEquals(listOf("Alarm", "Tractor 1: oil pressure low.", app.packageName, "View alarms", "Mark as read"),
            listOf(shown.extras.getString("android.title"), shown.extras.getString("android.text"), system.getNotificationChannel(shown.channelId).id) +
                shown.actions.map { it.title.toString() })
        // A tap opens the app on the notification, which is then read on the server
        val opened = fire(shown.contentIntent)!!
        opened.open(R.id.notificationFragment)
        opened.shows("Tractor 1: oil pressure low.")
        waitFor("read on the server") { serverNotification(alarm.getString("id")!!.toInt())!!.status }

        // "Mark as read" works without opening the app; "view machine" opens it on the machine
        val due = push(""""notificationType":"serviceDue","machineId":102,"title":"Service due soon"""")
        leave(opened)
        deliver(due)
        val (view, markRead) = posted.single { it.extras.getString("android.title") == "Service due soon" }.actions
        assertEquals(null, fire(markRead.actionIntent))
        waitFor("read on the server") { serverNotification(due.getString("id")!!.toInt())!!.status }
        // Marking as read removes the notification from the tray.
        assertTrue(posted.none { it.extras.getString("android.title") == "Service due soon" })
        val machine = fire(view.actionIntent)!!
        machine.open(R.id.machineFragment)
        machine.shows("Combine 1")
    }

    @Test
    fun notificationsListOpensActsDeletesAndTheUnreadBadgeFollows() {
        phoneHasFcmToken("fcm-token-1")
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        // The demo user starts with four unread notifications; the push below makes five.
        waitFor("unread badge") { activity.unreadBadge() == 4 }
        // A push while the app is in front refreshes the list
        deliver(push(""""notificationType":"serviceDue","machineId":101,"title":"Service soon""""))
        waitFor("badge after a push") { activity.unreadBadge() == 5 }

        activity.menu(R.id.notifications)
        activity.open(R.id.notificationsFragment)
        for ((title, target) in listOf("Alarm" to R.id.machineFragment, "Subscription invitation" to R.id.subscriptionFragment, "Left the area" to R.id.mapFragment)) {
            click(activity.row(title))
            activity.open(R.id.notificationFragment)
            click(activity.findViewById(R.id.action))
            activity.open(target)
            activity.back()
            activity.back()
            activity.open(R.id.notificationsFragment)
        }
        // Opening each of the three rows and following its action marks notifications 1, 2 and 4
        // read.
        waitFor("read on the server") { listOf(1, 2, 4).all { serverNotification(it)!!.status } }
        click(activity.row("Service due").findViewById(R.id.delete))
        waitFor("row deleted") { !texts(activity).contains("Service due") }
        // A deleted notification is gone from the server, not just hidden from the list.
        assertEquals(null, serverNotification(3))
        activity.back()
        activity.open(R.id.homeFragment)
        waitFor("badge after reading") { activity.unreadBadge() == 2 }
    }

    @Test
    fun theTokenGoesToTheServerFromTheProfileSwitchAndOnNewToken() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        activity.menu(R.id.profile)
        activity.open(R.id.profileFragment)
        // Without a token from FCM (none at login either) the switch can't turn on; it stays on, so the user turns it off and on again
        val switch = activity.findViewById<CompoundButton>(R.id.subscribe)
        // Starts off: the login registered no token.
        assertFalse(switch.isChecked)
        click(switch)
        waitFor("error") { texts(activity).contains(app.getString(R.string.notification_enabling_failed_title)) }
        assertEquals(emptyList<String>(), tokensOnServer())
        phoneHasFcmToken("fcm-token-1")
        click(switch)
        // One click turns the switch off and the next turns it on again, now that a token exists.
        click(switch)
        waitFor("token sent") { tokensOnServer() == listOf("fcm-token-1") && app.notificationManager.isSubscribed.value == true }
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("fcm-token-2")
        // The new token is added next to the first one, not in its place.
        waitFor("new token sent") { tokensOnServer() == listOf("fcm-token-1", "fcm-token-2") }
    }

    @Test
    fun anActiveSystemMessageShowsOnHomeWhenTheAppComesToTheForeground() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        waitFor("system message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Put away with back, it is still unread: it shows again when the user comes back
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        leave(activity)
        comeBack(activity)
        waitFor("system message again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Service break", "The service is down for maintenance for two hours tomorrow.", "OK"), texts(dialog.window!!.decorView))
        // button1 is the dialog's positive button, here OK.
        click(dialog.findViewById(android.R.id.button1))
        assertFalse(dialog.isShowing)
    }
}
