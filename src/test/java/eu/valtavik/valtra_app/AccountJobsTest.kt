/*
 * Runs account journeys end to end on Robolectric: logging in, accepting the licence, registering,
 * activating an invited account, recovering a password, renewing a dropped session, editing the
 * profile and showing server refusals. Each test launches the app's activity, acts only through
 * what a user sees (view texts, field hints, toolbar menus and links) and waits on conditions,
 * then checks the result both on screen and on the server. The private helpers find views by text
 * or hint and fail with every visible text listed. The server side is read and changed through
 * admin requests that fetch mailed links, reset passwords and log in as the user.
 */
package eu.valtavik.valtra_app

import android.content.Intent
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.views.ProfileItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow

class AccountJobsTest : Host() {

    /**
     * An empty password disables the button and a wrong one keeps the login screen with its error;
     * the second launch reaches home without typing only if the login was stored.
     */
    @Test
    fun logInShowsErrorsThenStoredCredentialsLogInOnNextStart() {
        val activity = launch()
        val login = activity.findViewById<View>(R.id.activity_login_loginButton)
        type(activity.findViewById(R.id.activity_login_userName), DEMO)
        type(activity.findViewById(R.id.activity_login_password), "")
        assertFalse("an empty field blocks the login", login.isEnabled)
        type(activity.findViewById(R.id.activity_login_password), "Wrong1234")
        click(login)
        waitFor("wrong-password error") { s(R.string.wrong_credentials_error) in texts(activity) }
        assertEquals(R.id.loginFragment, activity.currentDestination())
        logIn(activity, DEMO, DEMO_PASSWORD)

        val next = launch()
        waitFor("home from the stored credentials") { next.currentDestination() == R.id.homeFragment }
    }

    /**
     * The licence dialog has to come back after the full text is read and closed with up;
     * acceptance is then checked in the server's user record, not only on screen.
     */
    @Test
    fun userWithoutEulaReadsAndAcceptsIt() {
        val activity = launch()
        type(activity.findViewById(R.id.activity_login_userName), NEW)
        type(activity.findViewById(R.id.activity_login_password), NEW_PASSWORD)
        click(activity.findViewById(R.id.activity_login_loginButton))
        waitFor("EULA dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.eula))
        waitFor("EULA page") { texts(activity).any { "End User License Agreement" in it } }
        up(activity)
        waitFor("EULA dialog again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.acceptEula))
        waitFor("home") { activity.currentDestination() == R.id.homeFragment }
        assertTrue(serverUser(NEW, NEW_PASSWORD)["tosAccepted"].asBoolean)
    }

    /**
     * Ticking the first check box on screen lets the form be sent. The privacy link must start a
     * view intent, and the completion screen's buttons must start an intent whose selector has the
     * e-mail app category and then return to login.
     */
    @Test
    fun registerByEmailThenOpenMailOrSignIn() {
        val activity = launch()
        click(button(activity, s(R.string.login_register_button)))
        type(field(activity, s(R.string.register_email_hint)), FRESH)
        click(find(activity.window.decorView) { it is CheckBox }!!)
        tapLink(activity.findViewById(R.id.privacyStatement))
        startedActivity().let { assertEquals(Intent.ACTION_VIEW to "https://example.com/privacy", it.action to it.dataString) }
        click(button(activity, s(R.string.register_email_submit_button)))
        waitFor("registration completed") { activity.currentDestination() == R.id.registerationCompletedFragment }
        // The server mailed an activation link to the new address.
        assertTrue("/#/activate/" in mailedLink(FRESH))
        click(activity.viewWithText(s(R.string.registration_completed_open_email_button)))
        assertTrue(startedActivity().selector!!.hasCategory(Intent.CATEGORY_APP_EMAIL))
        click(activity.viewWithText(s(R.string.registration_completed_sign_in_button)))
        waitFor("login") { activity.currentDestination() == R.id.loginFragment }
    }

    @Test
    fun activateFromMailedLinkFillFormThenLogIn() {
        // Opening the activation link lands on the fill form with the invited address shown.
        val activity = launch("$origin/#/activate/invited-5")
        waitFor("fill form") { activity.currentDestination() == R.id.fillFormFragment && INVITED in texts(activity) }
        tapLink(activity.findViewById(R.id.eula))
        waitFor("EULA page") { texts(activity).any { "End User License Agreement" in it } }
        up(activity)
        waitFor("fill form again") { activity.currentDestination() == R.id.fillFormFragment }
        mapOf(R.string.account_first_name_hint to "Ines", R.string.account_last_name_hint to "Invited",
            R.string.phone_number_input_hint to "call me", R.string.street_address_input_hint to "1 Field Rd",
            R.string.postal_code_input_hint to "50010", R.string.city_input_hint to "Ames",
            R.string.account_password_hint to "harvest2024").forEach { (hint, text) -> type(field(activity, s(hint)), text) }
        // pick matches by prefix, so an entry only has to start with the given text.
        pick(field(activity, s(R.string.country_input_hint)) as AutoCompleteTextView, "United States")
        pick(field(activity, s(R.string.fill_form_time_zone_hint)) as AutoCompleteTextView, "America/Chicago")
        click(activity.viewWithText(s(R.string.activate_account_units_us_unit)))
        click(activity.viewWithText(s(R.string.fill_form_accept_terms)))
        val submit = button(activity, s(R.string.fill_form_submit_button))
        // The password typed above has no upper-case letter, so submit stays disabled until it is
        // retyped.
        assertFalse("a password needs an upper-case letter", submit.isEnabled)
        type(field(activity, s(R.string.account_password_hint)), "Harvest2024")
        click(submit)
        // The form accepted the free-text phone, but the server refuses it, and its message
        // appears as the field layout's error.
        val phone = layoutOf(field(activity, s(R.string.phone_number_input_hint)))
        waitFor("the server's phone error under the field") { phone.error == "Not a valid phone number" }
        type(phone.editText!!, "+1 515 555 0199")
        click(submit)
        // the login screen comes up and signs in with the new password the form stored
        waitFor("home") { activity.currentDestination() == R.id.homeFragment }
        val user = serverUser(INVITED, "Harvest2024")
        // Country and units are stored as codes, not as the names picked on screen.
        assertEquals(listOf("Ines", "+1 515 555 0199", "US", "US"),
            listOf("firstName", "phoneNumber", "country", "systemOfUnits").map { user[it].asString })
    }

    /**
     * The recover request returns to login with its notice; the mailed link, opened in a new
     * launch, leads to the password change, where a space keeps the button disabled.
     */
    @Test
    fun recoverPasswordThenChangeItFromMailedLinkAndLogIn() {
        val activity = launch()
        click(button(activity, s(R.string.login_forgot_password_button)))
        type(field(activity, s(R.string.recover_email_hint)), DEMO)
        click(button(activity, s(R.string.recover_send_button)))
        waitFor("login with notice") {
            activity.currentDestination() == R.id.loginFragment && s(R.string.recover_account_instructions_sent_body) in texts(activity)
        }
        // The user reads the mail in another app, the recover notice still up, and taps the link there
        leave(activity)
        val link = launch(mailedLink(DEMO))
        waitFor("change password") { link.currentDestination() == R.id.changePasswordFragment }
        val change = button(link, s(R.string.change_password_toolbar_title))
        type(field(link, s(R.string.change_password_new_hint)), "Harvest 2024")
        assertFalse("no spaces in a password", change.isEnabled)
        type(field(link, s(R.string.change_password_new_hint)), "Harvest2024")
        click(change)
        waitFor("login with notice") {
            link.currentDestination() == R.id.loginFragment && s(R.string.password_changed_message_body) in texts(link)
        }
        logIn(link, DEMO, "Harvest2024")
    }

    /**
     * The first reset sets the same password again, so sessions drop but the stored login still
     * works: the subscription tab logs in again silently and the credentials stay. The second
     * reset changes the password, so renewal fails, a new login activity starts with the server's
     * reason and the stored credentials are cleared.
     */
    @Test
    fun aDroppedSessionIsRenewedFromTheStoredLoginUntilThePasswordChangesElsewhere() {
        val activity = loginAs(SHARED, SHARED_PASSWORD)
        resetPasswordElsewhere(SHARED, SHARED_PASSWORD)
        click(activity.row("Sami's tractor"))
        activity.open(R.id.machineFragment)
        activity.tab(1)
        waitFor("the subscription loaded with a renewed session") { "Standard plan" in texts(activity) }
        assertEquals(SHARED, app.credentialsStorage.credentials?.email)

        resetPasswordElsewhere(SHARED, "Shared5678")
        activity.back()
        // peek waits for the started activity without consuming it; startedActivity then takes it
        // from the queue.
        waitFor("back on login") { shadowOf(app).peekNextStartedActivity() != null }
        val login = start(startedActivity())
        waitFor("the server's reason") { login.currentDestination() == R.id.loginFragment && "Wrong e-mail or password" in texts(login) }
        assertEquals(null, app.credentialsStorage.credentials)
    }

    @Test
    fun profileEditsEachItemOnServerAndLogsOut() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        waitFor("fleet") { texts(activity).any { it.endsWith(" machines") } }
        menu(activity, R.id.profile)
        waitFor("profile") { activity.currentDestination() == R.id.profileFragment }
        assertTrue(texts(activity).containsAll(listOf("Demo Customer", DEMO, "+358 40 123 4567", "Peltotie 1", "Finland",
            s(R.string.activate_account_units_international_unit))))

        edit(activity, "Demo Customer", R.id.editUserNameFragment) {
            type(field(activity, s(R.string.account_first_name_hint)), "Dora")
        }
        edit(activity, "+358 40 123 4567", R.id.editPhoneNumberFragment) {
            val phone = layoutOf(field(activity, s(R.string.phone_number_input_hint)))
            type(phone.editText!!, "call me")
            menu(activity, R.id.save)
            waitFor("the server's phone error under the field") { phone.error == "Not a valid phone number" }
            type(phone.editText!!, "+358 50 999 8888")
        }
        edit(activity, "Peltotie 1", R.id.editAddressFragment) {
            type(field(activity, s(R.string.street_address_input_hint)), "Niittytie 9")
        }
        edit(activity, "Finland", R.id.editCountryFragment) {
            // The country editor is a plain ListView; performItemClick reaches its item listener
            // as a tap would.
            val list = find(activity.window.decorView) { it is ListView } as ListView
            val row = find(list) { it is TextView && it.text == "Sweden" }!!
            list.performItemClick(row, list.getPositionForView(row), 0)
            idle()
        }
        edit(activity, s(R.string.activate_account_units_international_unit), R.id.editSystemUnitFragment) {
            click(activity.viewWithText(s(R.string.activate_account_units_us_unit)))
        }
        assertTrue(texts(activity).containsAll(listOf("Dora Customer", "+358 50 999 8888", "Niittytie 9", "Sweden",
            s(R.string.activate_account_units_us_unit))))
        val user = serverUser(DEMO, DEMO_PASSWORD)
        assertEquals(listOf("Dora", "+358 50 999 8888", "Niittytie 9", "SE", "US"),
            listOf("firstName", "phoneNumber", "streetAddress", "country", "systemOfUnits").map { user[it].asString })

        // Play services, which hand out push tokens, are absent on this host: switching on fails, and says so
        click(activity.findViewById(R.id.subscribe))
        waitFor("switch failure") { s(R.string.notification_enabling_failed_title) in texts(activity) }

        up(activity)
        waitFor("home") { activity.currentDestination() == R.id.homeFragment }
        menu(activity, R.id.logout)
        // Logging out finishes this activity and starts a new one of the same class, with no
        // credentials left to log in with.
        waitFor("logged out") { activity.isFinishing }
        assertEquals(null, app.credentialsStorage.credentials)
        assertEquals(Activity::class.java.name, startedActivity().component!!.className)
        // A fresh launch still shows login after pass(1000), so no stored login is used.
        val next = launch()
        pass(1000)
        assertEquals(R.id.loginFragment, next.currentDestination())
    }

    /**
     * Each step provokes a refusal: a taken e-mail on registration, an unknown activation link,
     * and an unknown e-mail on recovery. The link refusal is detected by its recover button
     * appearing.
     */
    @Test
    fun refusalsOfTheServerShowOnTheScreen() {
        val activity = launch()
        click(button(activity, s(R.string.login_register_button)))
        type(field(activity, s(R.string.register_email_hint)), DEMO)
        click(find(activity.window.decorView) { it is CheckBox }!!)
        click(button(activity, s(R.string.register_email_submit_button)))
        waitFor("taken e-mail") { "An account with this e-mail already exists" in texts(activity) }

        val used = launch("$origin/#/activate/used-or-unknown")
        waitFor("link refused") { find(used.window.decorView) { it is Button && it.text == s(R.string.activate_recover_button) } != null }
        click(button(used, s(R.string.activate_recover_button)))
        type(field(used, s(R.string.recover_email_hint)), "nobody@company.example")
        click(button(used, s(R.string.recover_send_button)))
        waitFor("unknown e-mail") { "No account with this e-mail" in texts(used) }
    }

    // ---- what a user does and sees, and what the server holds ----------------------------------

    private fun s(id: Int) = app.getString(id)

    /**
     * Fails with all visible texts listed, which shows what was on screen when a lookup misses.
     */
    private fun button(activity: Activity, text: String) =
        find(activity.window.decorView) { it is Button && it.text.toString() == text } ?: error("no button '$text': ${texts(activity)}")

    /** The input under the hint a user reads. */
    private fun field(activity: Activity, hint: String): EditText =
        (find(activity.window.decorView) { it is TextInputLayout && it.hint == hint } as TextInputLayout?)?.editText
            ?: error("no field '$hint': ${texts(activity)}")

    /**
     * Climbs parents from the input up to the TextInputLayout, whatever lies between; the error is
     * read from the layout because the layout is what shows it.
     */
    private fun layoutOf(view: View): TextInputLayout {
        var v = view.parent
        while (v !is TextInputLayout) v = v.parent
        return v
    }

    /** Opens the drop-down and taps the entry that starts with the text. */
    private fun pick(view: AutoCompleteTextView, text: String) {
        // The entries can arrive after the field is shown, so this first waits until the adapter
        // holds a match.
        waitFor("choices for $text") { (0 until (view.adapter?.count ?: 0)).any { "${view.adapter.getItem(it)}".startsWith(text) } }
        view.showDropDown()
        idle()
        // The popup just shown is the latest ListPopupWindow.
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        val row = find(list) { it is TextView && it.text.startsWith(text) }!!
        // performItemClick runs the item click listener, which, as set by setListeners, updates
        // the two-way value before calling its own listener.
        list.performItemClick(row, list.getPositionForView(row), 0)
        idle()
    }

    /** Taps the first link in a text, three quarters along it, where it is drawn. */
    private fun tapLink(view: TextView) {
        val text = view.text as Spanned
        val span = text.getSpans(0, text.length, URLSpan::class.java).first()
        val start = text.getSpanStart(span)
        val layout = view.layout
        val line = layout.getLineForOffset(start)
        // x lies three quarters of the way from the span's start to its end: a span drawn from 40
        // to 200 px gives (40 + 3 × 200) / 4 = 160 px, plus the left padding. y is the middle of
        // the line where the span starts.
        val x = view.totalPaddingLeft + (layout.getPrimaryHorizontal(start) + 3 * layout.getPrimaryHorizontal(text.getSpanEnd(span))) / 4
        val y = view.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        val t = SystemClock.uptimeMillis()
        // Down and up share one time and one point, so the pair reads as a tap rather than a drag
        // or a long press.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, y, 0)) }
        idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next started
     * activity, and a second call for the same one fails.
     */
    private fun startedActivity(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity started")

    /** The toolbar's up arrow. */
    private fun up(activity: Activity) {
        // The navigation icon is an ImageButton inside the toolbar.
        val toolbar = find(activity.window.decorView) { it is Toolbar } as Toolbar
        click(find(toolbar) { it is ImageButton }!!)
    }

    private fun menu(activity: Activity, id: Int) {
        // Searches for the toolbar that holds the item, as a screen may hold more than one
        // toolbar.
        val toolbar = find(activity.window.decorView) { it is Toolbar && it.menu.findItem(id) != null } as Toolbar?
            ?: error("no menu item ${app.resources.getResourceEntryName(id)}")
        // A hidden item fails the test, since a user could not tap it.
        assertTrue(toolbar.menu.findItem(id).isVisible)
        toolbar.menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Opens a profile item's editor from its row, makes the change, saves it and is back on the profile. */
    private fun edit(activity: Activity, row: String, screen: Int, change: () -> Unit) {
        // Climbs from the row's text to its ProfileItemView and clicks that item's action view.
        var item: View = activity.viewWithText(row)
        while (item !is ProfileItemView) item = item.parent as View
        click(item.findViewById(R.id.action))
        waitFor("editor") { activity.currentDestination() == screen }
        change()
        menu(activity, R.id.save)
        // Saving must return to the profile; a save that stays on the editor fails this wait.
        waitFor("saved") { activity.currentDestination() == R.id.profileFragment }
    }

    private fun logIn(activity: Activity, email: String, password: String) {
        type(activity.findViewById(R.id.activity_login_userName), email)
        type(activity.findViewById(R.id.activity_login_password), password)
        click(activity.findViewById(R.id.activity_login_loginButton))
        waitFor("home") { activity.currentDestination() == R.id.homeFragment }
    }

    /** The password is reset from the mailed link on another device, which drops the user's sessions. */
    private fun resetPasswordElsewhere(email: String, password: String) {
        // Requests the recovery mail, then posts the reset with the token taken from after the
        // mailed link's last slash; both are admin calls that bypass the app.
        admin("GET", "/api/auth/forgot?email=$email")
        val token = mailedLink(email).substringAfterLast('/')
        admin("POST", "/api/auth/reset", """{"password":"$password","password2":"$password","token":"$token"}""")
    }

    /**
     * Reads the link field of the mail that the admin endpoint returns for the address.
     */
    private fun mailedLink(email: String) =
        JsonParser.parseString(admin("GET", "/admin/mail?email=$email")).asJsonObject["link"].asString

    /** The user as the server holds it (its login answer). */
    private fun serverUser(email: String, password: String): JsonObject =
        JsonParser.parseString(admin("POST", "/api/login", """{"email":"$email","password":"$password"}""")).asJsonObject

    /**
     * Accounts the tests rely on: NEW logs in without an accepted licence, FRESH registers,
     * INVITED is activated from its link, and SHARED has its password reset.
     */
    companion object {
        const val NEW = "new.customer@company.example"
        const val NEW_PASSWORD = "Welcome123"
        const val FRESH = "fresh.farmer@company.example"
        const val INVITED = "invited.customer@company.example"
        const val SHARED = "shared.customer@company.example"
        const val SHARED_PASSWORD = "Shared1234"
    }
}
