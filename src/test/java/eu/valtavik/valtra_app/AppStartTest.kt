/*
 * Checks the app's start. The App's services exist before any activity launches, a launcher start
 * settles on the login screen, and a browsable link to the backend origin that carries only a
 * fragment also opens login. Each wait runs the main looper until its condition holds.
 */
package eu.valtavik.valtra_app

import androidx.navigation.fragment.NavHostFragment
import eu.valtavik.valtra_app.ui.screens.account.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : Host() {
    @Test
    fun hostCreatesAppAndLaunchesLoginScreen() {
        assertTrue(app.authService != null && app.systemNotificationManager != null)
        val activity = launch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("login screen") { host.childFragmentManager.primaryNavigationFragment is LoginFragment }
        println(texts(activity))
    }

    @Test
    fun aLinkToThePortalWithoutARouteOpensTheLoginScreen() {
        val activity = launch("$origin/#welcome")
        waitFor("login screen") { activity.currentDestination() == R.id.loginFragment }
    }
}
