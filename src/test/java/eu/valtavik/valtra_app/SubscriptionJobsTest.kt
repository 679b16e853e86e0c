package eu.valtavik.valtra_app

import android.view.View
import eu.valtavik.valtra_app.ui.Activity
import org.junit.Test

class SubscriptionJobsTest : Host() {
    private fun Activity.dest() = resources.getResourceEntryName(currentDestination()!!)
    private fun Activity.row(text: String): View {
        var v: View = viewWithText(text)
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    @Test
    fun explore() {
        val activity = loginAs(DEMO, DEMO_PASSWORD)
        pass(2000)
        click(activity.findViewById(R.id.banner))
        pass(1000)
        click(activity.row("HBBL2200K00000104"))
        pass(1000)
        println("DEST " + activity.dest() + " " + texts(activity))
        click(activity.viewWithText(activity.getString(R.string.subscription_detail_activate_button)))
        waitFor("approved") { activity.dest() == "invitationApprovedFragment" }
        println("DEST " + activity.dest() + " " + texts(activity))
        click(activity.viewWithText("OK"))
        pass(1000)
        println("DEST " + activity.dest() + " " + texts(activity))
        activity.onBackPressed(); pass(1000)
        println("DEST " + activity.dest() + " " + texts(activity))
    }
}
