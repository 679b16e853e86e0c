/*
 * Drives the subscription screens end to end through the UI and checks each outcome against the
 * server through app.subscriptionsService. Every test logs in as the demo user; openWaiting takes
 * a test from home's banner to a waiting subscription's detail, and choose picks a service center
 * in a form's drop-down. onServer reduces each subscription to state, machine id and service
 * center id, so a result can be compared as a plain list, e.g. id 4 after acceptance gives
 * listOf("ACTIVE", 104, 1). The tests cover accepting, rejecting and withdrawing, a refusal from
 * the server, adding a machine by a request, renewing a cancelled subscription and the contact
 * intents of a service center.
 */
package eu.valtavik.valtra_app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import eu.valtavik.valtra_app.ui.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SubscriptionJobsTest : Host() {

    /**
     * Finds a view by the text of a string resource, so a button is located by the label the user
     * sees rather than by its id.
     */
    private fun Activity.button(text: Int) = viewWithText(getString(text))
    /**
     * Waits until any TextView in the window contains the text as a substring, so a street address
     * inside a longer label also matches.
     */
    private fun Activity.shows(text: String) = waitFor(text) { find(window.decorView) { it is TextView && text in it.text.toString() } != null }
    /**
     * Returns the edit text of the TextInputLayout whose hint equals the resource string; the cast
     * throws if no layout carries that hint.
     */
    private fun Activity.field(hint: Int) =
        (find(window.decorView) { it is TextInputLayout && it.hint == getString(hint) } as TextInputLayout).editText!!

    /** Opens the drop-down of a field and picks an entry, as a tap on it does. */
    private fun Activity.choose(hint: Int, value: String) = (field(hint) as AutoCompleteTextView).run {
        // Waits for the adapter to hold the value first, because the first call below throws when
        // no entry matches.
        waitFor("$value offered") { (0 until adapter.count).any { adapter.getItem(it) == value } }
        showDropDown()
        idle()
        // Selecting the entry's index and then calling performCompletion commits it as a tap on
        // the row would, so the field's text and any listener see the choice.
        listSelection = (0 until adapter.count).first { adapter.getItem(it) == value }
        pass(100)
        performCompletion()
        idle()
    }

    /** The demo user's subscriptions on the server, by id: state, machine and service center. */
    private fun onServer() = runBlocking { app.subscriptionsService.subscriptions(1) }.content
        .associate { it.id to listOf(it.subscriptionState, it.machineId, it.serviceId) }

    /** From home's banner to a subscription waiting for approval. */
    private fun Activity.openWaiting(vin: String) {
        // Waits for the banner to be shown before clicking it; the steps end with the activity on
        // the detail of the subscription with that VIN.
        waitFor("banner") { findViewById<View>(R.id.banner).isShown }
        click(findViewById(R.id.banner))
        open(R.id.subscriptionsFragment)
        shows(vin)
        click(row(vin))
        open(R.id.subscriptionFragment)
    }

    @Test
    fun anInvitationIsAcceptedAndARequestWithdrawn() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        activity.openWaiting("HBBL2200K00000104")
        click(activity.button(R.string.subscription_detail_activate_button))
        activity.open(R.id.invitationApprovedFragment)
        click(activity.viewWithText("OK"))
        activity.open(R.id.subscriptionsFragment)
        // Subscription 4 is the invitation for VIN ...104; once activated it is ACTIVE on machine
        // 104 with service center 1 and leaves the list of waiting ones.
        assertEquals(listOf("ACTIVE", 104, 1), onServer()[4])
        assertFalse(texts(activity).contains("HBBL2200K00000104"))

        click(activity.row("HBTR4100K00000103"))
        activity.open(R.id.subscriptionFragment)
        click(activity.button(R.string.subscription_detail_withdraw_button))
        // Nothing waits any more: the list gives way to home, without the banner
        activity.open(R.id.homeFragment)
        // Subscription 3 is the request for VIN ...103; after its withdrawal nothing waits, so the
        // app goes straight to home.
        assertEquals("WITHDRAWN", onServer()[3]!![0])
        waitFor("no banner") { !activity.findViewById<View>(R.id.banner).isShown }
        // The machine of the accepted invitation is to be run to connect: step 3
        click(activity.row(app.getString(R.string.machine_notification_run_to_connect_title)))
        activity.open(R.id.runMachineInstructionsFragment)
        activity.shows(app.getString(R.string.instructions_step3_body))
        click(activity.button(R.string.instructions_done_button))
        activity.open(R.id.homeFragment)
    }

    @Test
    fun anInvitationIsRejected() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        activity.openWaiting("HBBL2200K00000104")
        click(activity.button(R.string.subscription_detail_reject_button))
        activity.open(R.id.subscriptionsFragment)
        // Only subscription 4 changes state; the other waiting row, ...103, stays in the list.
        assertEquals("REJECTED", onServer()[4]!![0])
        activity.shows("HBTR4100K00000103")
        assertFalse(texts(activity).contains("HBBL2200K00000104"))
    }

    @Test
    fun aRefusalOfTheServerIsShown() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        activity.openWaiting("HBBL2200K00000104")
        // Meanwhile the invitation is rejected elsewhere (another phone of the user)
        runBlocking { app.subscriptionsService.reject(4) }
        click(activity.button(R.string.subscription_detail_activate_button))
        activity.shows("Not possible while the subscription is REJECTED")
        assertEquals(R.id.subscriptionFragment, activity.currentDestination())
    }

    @Test
    fun aMachineIsAddedThroughARequestForItsSubscription() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        activity.shows("C7.150")
        activity.menu(R.id.add_machine)
        activity.open(R.id.addMachineInstructionsFragment)
        activity.shows(app.getString(R.string.instructions_step1_body))
        click(activity.button(R.string.instructions_continue_button))
        activity.open(R.id.createSubscriptionRequestFragment)
        val vin = activity.field(R.string.machine_field_vin)
        type(vin, "NFTR5234K00000999")
        vin.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A VIN the server has no machine for gives a message; the next VIN, ...199, is found and
        // fills brand, series, model and country.
        activity.shows("No machine to claim with this VIN")
        type(vin, "NFTR5234K00000199")
        vin.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.shows("T5.234")
        assertEquals(listOf("Northfield", "T5", "T5.234", "Finland"), listOf(R.string.machine_field_brand, R.string.machine_field_series,
            R.string.machine_field_model, R.string.country_input_hint).map { activity.field(it).text.toString() })
        activity.choose(R.string.subscription_request_service_center_hint, "Tampere Tractors")
        activity.shows("Hatanpaan valtatie 20")
        activity.shows("Standard plan")
        click(activity.button(R.string.subscription_request_submit_button))
        activity.open(R.id.requestSubmittedInstructionsFragment)
        activity.shows(app.getString(R.string.instructions_step2_body))
        // Exactly one subscription exists for machine 199: a REQUEST with service center 2, the
        // one picked as Tampere Tractors.
        assertEquals(listOf(listOf("REQUEST", 199, 2)), onServer().values.filter { it[1] == 199 })
        click(activity.button(R.string.instructions_done_button))
        activity.open(R.id.homeFragment)
        // After the request the fleet subtitle counts 5 machines and the banner's plural form
        // counts 3 subscriptions waiting for approval, the new one included.
        activity.shows(app.getString(R.string.fleet_subtitle, 5))
        activity.shows(app.resources.getQuantityString(R.plurals.banner_waiting_approval_message, 3, 3))
        activity.openWaiting("NFTR5234K00000199")
    }

    @Test
    fun aCancelledSubscriptionIsRenewedFromItsMachine() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        click(activity.row("Tractor 1"))
        activity.open(R.id.machineFragment)
        activity.tab(1)
        activity.shows(app.getString(R.string.machine_cancel_subscription_button))
        click(activity.button(R.string.machine_cancel_subscription_button))
        // button1 is the dialog's positive button, which confirms the cancellation.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
        waitFor("cancelled") { onServer()[1]!![0] == "CANCELED" }
        waitFor("renew offered") { activity.findViewById<View>(R.id.renewSubscription).isShown }
        click(activity.findViewById(R.id.renewSubscription))
        activity.open(R.id.renewSubscriptionFragment)
        // The request form, filled in for this machine
        assertTrue(texts(activity).containsAll(listOf("NFTR5234K00000101", "Tractor 1", "Northfield", "T5", "T5.234", "Finland")))
        activity.choose(R.string.renew_subscription_service_center_hint, "Helsinki Farm Service")
        activity.shows("Standard plan")
        click(activity.button(R.string.renew_subscription_submit_button))
        activity.open(R.id.machineFragment)
        // Renewal adds a second subscription for machine 101 as a REQUEST beside the cancelled
        // one; the values are compared as a set because their order in the map is not relied on.
        assertEquals(setOf(listOf("CANCELED", 101, 1), listOf("REQUEST", 101, 1)), onServer().values.filter { it[1] == 101 }.toSet())
    }

    @Test
    fun aServiceCenterShowsItsDetailsAndHandsItsContactsToTheSystem() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        activity.openWaiting("HBBL2200K00000104")
        click(activity.button(R.string.service_center_info_button))
        activity.open(R.id.serviceCenterFragment)
        activity.shows("Konepajankatu 5")
        // Each contact button starts an activity; nextStartedActivity takes the intent the click
        // just started, so the list keeps the order of the buttons.
        val handed = listOf(R.string.service_center_phone_button, R.string.service_center_email_button, R.string.service_center_address_button).map {
            click(activity.button(it))
            shadowOf(app).nextStartedActivity.let { intent -> intent.action to intent.data!!.toString() }
        }
        // The phone number and email are percent-encoded by Uri.encode, so "+358 9 123 456"
        // becomes "%2B358%209%20123%20456" and "@" becomes "%40"; the geo URI is unencoded and
        // repeats the coordinates as its query.
        assertEquals(listOf(Intent.ACTION_DIAL to "tel:" + Uri.encode("+358 9 123 456"), Intent.ACTION_SENDTO to "mailto:" + Uri.encode("service@hfs.example"),
            Intent.ACTION_VIEW to "geo:60.192,24.945?q=60.192,24.945"), handed)
    }
}
