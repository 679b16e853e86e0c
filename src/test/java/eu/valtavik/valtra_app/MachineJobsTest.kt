/*
 * Robolectric tests drive a machine's screens through the real activity on a tall screen, logging
 * in as the demo user and checking both what the screen shows and what the backend services report
 * afterwards. Small helpers find views by their visible text or field hint, open a machine from
 * the home list, and wait for texts or for the info tab's view models to settle. Each test follows
 * one user path: open a machine, switch tabs, act in dialogs or forms, then poll the service until
 * the change is stored before asserting the screen again.
 */
package eu.valtavik.valtra_app

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoFragment
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A machine's screen: its tabs, info (subscription, service center, edit, renew), health, statistics, work-path map. */
@Config(qualifiers = "w411dp-h1500dp")
class MachineJobsTest : Host() {
    /** The shown view whose text reads so on the screen (buttons show theirs in capitals). */
    private fun Activity.shown(text: String): View = find(window.decorView) {
        // When no transformation method is set the raw text is compared; either way, a miss fails
        // with the screen's texts so the failure shows what was there.
        it is TextView && (it.transformationMethod?.getTransformation(it.text, it) ?: it.text).toString() == text
    } ?: error("no view shows '$text'; screen: ${texts(this)}")
    /**
     * Matches the TextInputLayout by its hint rather than its typed text, and fails with the
     * screen's texts when no field has that hint.
     */
    private fun Activity.field(hint: String) = (find(window.decorView) { it is TextInputLayout && it.hint == hint } as TextInputLayout?)
        ?: error("no field '$hint'; screen: ${texts(this)}")
    /**
     * Waits until the home list shows the name before clicking its row, then requires navigation
     * to reach the machine screen; returns the same activity so calls can chain.
     */
    private fun Activity.machine(name: String) = also { waitFor("machines") { name in texts(it) }; click(row(name)); open(R.id.machineFragment) }
    /**
     * All given strings must be on the screen at the same time, in any order; the joined strings
     * only label the wait.
     */
    private fun Activity.waitText(vararg text: String) = waitFor(text.joinToString()) { texts(this).containsAll(text.toList()) }
    /**
     * Returns only the most recently shown dialog, so each call must follow the click that opens
     * it; the cast fails if that dialog is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    /** The info tab reloads the machine whenever its screen comes back; the user lets it settle and waits for it. */
    private fun Activity.infoLoaded() {
        // Passing time first gives the reload a chance to start, so the check below is not met by
        // the state left from the earlier load.
        pass(300)
        waitFor("info loaded") {
            // An empty list keeps waiting, so the wait ends only once at least one info fragment
            // exists and every one of their view models is FINAL.
            val tabs = screen()!!.childFragmentManager.fragments.filterIsInstance<MachineInfoFragment>()
            tabs.isNotEmpty() && tabs.all { ViewModelProvider(it)[MachineInfoViewModel::class.java].state.value == ViewModel.State.FINAL }
        }
    }
    /**
     * Counts back whole calendar days from now and formats in the locale's short style, so day(0)
     * is today and day(1) is yesterday.
     */
    private fun day(daysAgo: Int): String = DateFormat.getDateInstance(DateFormat.SHORT).format(Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }.time)

    /** Picks a drop-down entry as a finger on the shown list does. */
    private fun pick(v: AutoCompleteTextView, item: String) {
        // The adapter may fill later, so this wait must come first; the first() lookup below
        // throws if the entry is missing.
        waitFor("choice $item") { (0 until v.adapter.count).any { v.adapter.getItem(it) == item } }
        v.showDropDown()
        idle()
        // Setting the highlighted row and then calling performCompletion commits that entry as a
        // tap would, running the field's selection handling instead of only setting its text.
        v.listSelection = (0 until v.adapter.count).first { v.adapter.getItem(it) == item }
        pass(100)
        v.performCompletion()
        idle()
    }

    /**
     * Blocks on the service and takes the last subscription in the returned list as the current
     * one; an empty list throws.
     */
    private fun subscription(machine: Long) = runBlocking { app.machinesService.subscriptions(machine) }.content.last()

    @Test
    fun infoTabShowsTheMachineAndItsServiceAndSavesRenewalAndCancel() {
        val a = loginAs(DEMO, DEMO_PASSWORD).machine("Tractor 3")
        // A subscription that is not active allows the info tab alone
        a.waitText("HBTR4100K00000103", "Waiting for service center approval")
        // With the tab layout gone, only the info tab can be reached.
        assertEquals(View.GONE, a.findViewById<View>(R.id.tabLayout).visibility)
        a.back()
        a.machine("Tractor 1").tab(1)
        a.waitText("NFTR5234K00000101", "Northfield", "T5", "T5.234", "2022", "Next service in 60 h", "1523 h", "Helsinki Farm Service", "Active", "Do not renew")
        click(a.shown("DETAILS"))
        a.open(R.id.serviceCenterFragment)
        a.waitText("service@hfs.example", "+358 9 123 456")
        a.back()
        // The service center screen was just left, so the info tab reloads; waiting keeps CHANGE
        // from being clicked on a screen that is still loading.
        a.infoLoaded()
        click(a.shown("CHANGE"))
        // Picks the first entry of the choice dialog and confirms it; the test expects that entry
        // to turn automatic renewal on.
        dialog().listView.performItemClick(null, 0, 0)
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // Polls the server rather than the screen, so the label check below runs only after the
        // choice is stored.
        waitFor("auto-renew saved") { subscription(101).autoRenew }
        a.waitText("Renew automatically")
        click(a.shown("CANCEL SUBSCRIPTION"))
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("cancelled on the server") { subscription(101).subscriptionState == "CANCELED" }
        a.waitText("Cancelled", "RENEW SUBSCRIPTION")
    }

    @Test
    fun aDismissedServiceReminderStaysDismissedWhenTheAppStartsAgain() {
        val a = loginAs(DEMO, DEMO_PASSWORD).machine("Combine 1")
        a.tab(1)
        // The same banner view is watched before and after the dismiss action.
        val reminder = a.findViewById<View>(R.id.nextServiceBanner)
        waitFor("service reminder") { reminder.isShown }
        click(reminder.findViewById(R.id.action2))
        waitFor("reminder dismissed") { !reminder.isShown }
        // The next process start builds the app's action store anew from the same preferences
        app.actionManager = ActionManager(PreferenceManager.getDefaultSharedPreferences(app))
        val next = launch()
        waitFor("home") { next.currentDestination() == R.id.homeFragment }
        next.machine("Combine 1").tab(1)
        // Waiting for the load makes GONE the state after the machine's data arrived, not merely
        // the layout's initial one.
        next.infoLoaded()
        assertEquals(View.GONE, next.findViewById<View>(R.id.nextServiceBanner).visibility)
    }

    @Test
    fun renewSubscriptionSendsARequestToTheChosenServiceCenter() {
        val a = loginAs(DEMO, DEMO_PASSWORD)
        // The test relies on cancelling subscription 1 here to make Tractor 1 offer RENEW
        // SUBSCRIPTION.
        runBlocking { app.subscriptionsService.cancel(1) }
        // The request form needs the brand and model catalogue, which home shows on the rows
        waitFor("catalogue") { "T5.234" in texts(a) }
        a.machine("Tractor 1").tab(1)
        click(a.shown("RENEW SUBSCRIPTION"))
        a.open(R.id.renewSubscriptionFragment)
        a.waitText("NFTR5234K00000101", "Finland")
        pick(a.field("Service center").editText as AutoCompleteTextView, "Tampere Tractors")
        a.waitText("Hatanpaan valtatie 20, 33100, Tampere, FI", "Standard plan")
        click(a.shown("SEND REQUEST"))
        a.open(R.id.machineFragment)
        // Both fields are compared as one list, so a failure shows state and service id together.
        with(subscription(101)) { assertEquals(listOf("REQUEST", 2), listOf(subscriptionState, serviceId)) }
        a.waitText("Waiting for service center approval", "Tampere Tractors")
    }

    @Test
    fun editDetailsShowsTheServersFieldErrorThenSaves() {
        val a = loginAs(DEMO, DEMO_PASSWORD).machine("Tractor 1")
        a.tab(1)
        click(a.shown("EDIT DETAILS"))
        a.open(R.id.editMachineDetailsFragment)
        a.waitText("Tractor 1", "Northfield", "T5", "T5.234")
        val field = a.field("Name")
        // Fifty-one characters is one past the fifty the expected error allows.
        type(field.editText!!, "T".repeat(51))
        shadowOf(a).clickMenuItem(R.id.save)
        waitFor("field error") { field.error == "At most 50 characters" }
        // A blank name removes the save action from the screen instead of sending a request.
        type(field.editText!!, " ")
        assertFalse("no save without a name", "SAVE" in texts(a))
        type(field.editText!!, "Field tractor")
        pick(a.field("Model").editText as AutoCompleteTextView, "T5.254")
        shadowOf(a).clickMenuItem(R.id.save)
        a.open(R.id.machineFragment)
        // The server stores the model as a code while the screen shows its name, so both forms are
        // checked.
        with(runBlocking { app.machinesService.machine(101) }) { assertEquals(listOf("Field tractor", "NF-T5-254"), listOf(name, model)) }
        a.waitText("Field tractor", "T5.254")
    }

    @Test
    fun healthTabListsAlarmsAndNotificationsWithDescriptionsAndMarksThemRead() {
        val a = loginAs(DEMO, DEMO_PASSWORD)
        waitFor("machines") { "Combine 1" in texts(a) }
        // Combine 1's row comes first: its active alarm opens the machine on the health tab
        click(a.row("Active alarms"))
        a.open(R.id.machineFragment)
        a.waitText("Combine 1", "SPN100FMI1", "Engine oil pressure low")
        val unread = a.findViewById<View>(R.id.fragment_device_alarm_alarms_indicator)
        assertEquals(View.VISIBLE, unread.visibility)
        click(a.row("SPN100FMI1"))
        a.waitText("Stop the engine and contact your service center.")
        // Opening an alarm's details marks it read, which hides the unread indicator.
        assertEquals(View.GONE, unread.visibility)
        click(a.findViewById(R.id.fragment_device_alarm_notifications_button))
        waitFor("no notifications") { "No alarms or notifications" in texts(a) }
        a.back()
        a.machine("Tractor 1").tab(2)
        click(a.findViewById(R.id.fragment_device_alarm_notifications_button))
        a.waitText("SPN96FMI1", "Fuel level low")
    }

    @Test
    fun statisticsTabShowsTheDayChangesItAndOpensTheDaysWorkPath() {
        val a = loginAs(DEMO, DEMO_PASSWORD).machine("Tractor 1")
        val next = a.findViewById<View>(R.id.statistics_next_day)
        a.waitText(day(0))
        // While today is shown, there is no next day to move to.
        assertFalse(next.isEnabled)
        click(a.shown("PREVIOUS DAY"))
        // Both seeded work sessions of yesterday's hours, whatever the time of day now
        waitFor("yesterday's statistics") { day(1) in texts(a) && a.findViewById<LinearLayout>(R.id.statistics_work_sessions).childCount > 0 }
        // A value ending in ": --" marks a missing figure, so none may remain once yesterday's
        // data is shown.
        assertTrue(next.isEnabled && texts(a).none { it.endsWith(": --") })
        click(a.shown("SHOW WORK PATH"))
        a.open(R.id.mapFragment)
        a.waitText("Work path", "Tractor 1", day(1))
        // These taps only exercise the map controls; nothing about their result is checked.
        click(a.findViewById(R.id.show_all))
        click(a.findViewById(R.id.toggle_map_style))
        a.back()
        a.open(R.id.machineFragment)
        // Coming back keeps the chosen day, yesterday, rather than resetting to today.
        a.waitText(day(1))
    }

    @Test
    fun aMachinesMapNotificationOpensTodaysWorkPathFromHome() {
        // The phone keeps the login of an earlier session; the app is not running
        app.credentialsStorage.credentials = RequestLogin(DEMO, DEMO_PASSWORD)
        // The admin endpoint posts a notification for the demo user and answers with its push
        // payload; only the data object is kept.
        val push = JsonParser.parseString(admin("POST", "/admin/notifications",
            """{"email":"$DEMO","notificationType":"geofenceLeave","machineId":101,"title":"Left the area"}""")).asJsonObject
            .getAsJsonObject("push").getAsJsonObject("data")
        // The user taps its "view machine" action, which starts the app as the posted notification says
        val intent = Intent(app, Activity::class.java).setAction(" eu.valtavik.valtra_app.intent.action.ACTION_CLICKED")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Each data entry becomes a string extra, as a delivered push would carry it.
        push.entrySet().forEach { intent.putExtra(it.key, it.value.asString) }
        val a = start(intent)
        a.open(R.id.mapFragment)
        a.waitText("Work path", "Tractor 1")
        // The push's id is matched against the server's notification list below.
        val id = push["id"].asString.toInt()
        // Waits until the server reports a true status for that notification; first() throws if
        // the id is not in the list.
        waitFor("read on the server") { runBlocking { app.notificationsService.notifications() }.content.first { it.id == id }.status }
    }
}
