package eu.valtavik.valtra_app

import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import eu.valtavik.valtra_app.ui.screens.livefleet.map.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen: the fleet lists, banner, menu and map tab; live updates of the rows. */
@Config(qualifiers = "w411dp-h1500dp")
class FleetJobsTest : Host() {

    /** Live-fleet sessions the stand-in holds (started, not terminated). */
    private fun sessions() = JsonParser.parseString(admin("GET", "/admin/livefleet/sessions")).asJsonObject["sessions"].asInt

    @Test
    fun homeListsTheFleetWithBannerMenuAndMapTabAndOpensAMachine() {
        // The demo user's rows show engine hours, such as "842 h" and "1523 h".
        val a = loginAs(DEMO, DEMO_PASSWORD)
        waitFor("my machines") { "Tractor 3" in texts(a) }
        val shown = texts(a)
        assertTrue(shown.containsAll(listOf("4 machines", "2 subscriptions are waiting for your approval", "842 h", "1523 h")))
        // Active subscriptions first (by name), then the one waiting for the user's approval, then the rest
        assertEquals(listOf("Combine 1", "Tractor 1", "Baler 1", "Tractor 3"), shown.filter { it.matches(Regex("Combine 1|Tractor \\d|Baler 1")) })
        // Each entry pairs a tap with the screen it must open. Back must return to home so the
        // next tap finds its view there.
        for ((tap, screen) in listOf<Pair<() -> Any, Int>>({ click(a.findViewById(R.id.banner)) } to R.id.subscriptionsFragment,
                { click(a.findViewById(R.id.notifications)) } to R.id.notificationsFragment,
                { shadowOf(a).clickMenuItem(R.id.profile) } to R.id.profileFragment,
                { shadowOf(a).clickMenuItem(R.id.add_machine) } to R.id.addMachineInstructionsFragment)) {
            tap()
            a.open(screen)
            a.onBackPressedDispatcher.onBackPressed()
            a.open(R.id.homeFragment)
        }
        a.tab(1)
        // Tab 1 holds machines other users share with this user. The demo user has none.
        waitFor("shared tab") { "No machines are shared with you." in texts(a) }
        a.tab(2)
        // The map tab's MapFragment sits among the home screen's child fragments. Waiting for its
        // SupportMapFragment shows the map was created.
        val home = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        waitFor("map tab with its map") {
            home.childFragmentManager.fragments.filterIsInstance<MapFragment>().any { it.childFragmentManager.findFragmentById(R.id.map) is SupportMapFragment }
        }
        a.tab(0)
        click(a.row("Tractor 1"))
        a.open(R.id.machineFragment)
        assertEquals("Tractor 1", a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // Its "show on map" goes back home on the map tab
        click(a.findViewById(R.id.showOnMap))
        a.open(R.id.homeFragment)
        // Position 2 is the map tab.
        waitFor("map tab") { a.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 2 }
    }

    @Test
    fun aSharedMachineChangesLiveOnItsRowAndTheSessionEndsWhenTheScreenStops() {
        // Counted before login, so sessions left open by earlier activity do not affect the checks
        // below.
        val before = sessions()
        val a = loginAs("shared.customer@company.example", "Shared1234")
        a.tab(1)
        waitFor("shared machine") { texts(a).containsAll(listOf("Tractor 1", "1523 h")) }
        // Showing the shared tab opens exactly one live-fleet session on the server.
        waitFor("live session") { sessions() == before + 1 }
        // The stand-in pushes the new values to the live sessions (again, until the app's subscription has started)
        waitFor("new values on the row") {
            "1600 h" in texts(a) || false.also { admin("PUT", "/admin/machines/NFTR5234K00000101/live",
                """{"latitude":60.33,"longitude":24.99,"canData":[{"signalName":"HRSengineHours","unit":"h","value":1600.2}]}"""); pass(300) }
        }
        // The pushed engine hours of 1600.2 appear on the row rounded as "1600 h".
        click(a.row("Tractor 1"))
        a.open(R.id.machineFragment)
        // Leaving home for the machine screen ends the session, so the count falls back to its
        // value before login.
        waitFor("session terminated on the server") { sessions() == before }
        // The shared machine's info tab names its owner
        a.tab(1)
        waitFor("owner") { texts(a).containsAll(listOf("Demo Customer", "demo.customer@company.example")) }
    }
}
