package eu.valtavik.valtra_app

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "w411dp-h1500dp")
class FleetJobsTest : Host() {
    @Test
    fun explore() {
        val a = loginAs(DEMO, DEMO_PASSWORD)
        pass(3000)
        println("HOME: " + texts(a))
        val d: Dialog? = ShadowDialog.getLatestDialog()
        println("DIALOG: " + d?.let { texts(it.window!!.decorView) })
        println("BADGE: " + (a.findViewById<android.view.View>(R.id.toolbar).tag as BadgeDrawable?)?.number)
        val tabs = a.findViewById<TabLayout>(R.id.tabLayout)
        click(tabs.getTabAt(1)!!.view); pass(2000)
        println("SHARED: " + texts(a))
        click(tabs.getTabAt(2)!!.view); pass(2000)
        println("MAP: " + texts(a))
        click(tabs.getTabAt(0)!!.view); pass(2000)
        click(a.viewWithText("Tractor 1")); pass(3000)
        println("MACHINE: " + texts(a) + " " + a.screen())
    }
}
