package eu.valtavik.valtra_app.misc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController

/**
 * Hands links, phone numbers, e-mail addresses and map positions to the apps of the system, and
 * goes back in navigation from a view.
 */
object Launcher {

    @JvmStatic
    fun launchUrl(view: View, url: String) {
        launchUrl(view.context, url)
    }

    @JvmStatic
    fun launchUrl(context: Context, url: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles the intent.
        // The same holds for every launcher here.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun popBackStack(view: View) {
        // findNavController throws IllegalStateException if the view is not inside a navigation
        // host.
        view.findNavController().popBackStack()
    }

    /** Opens the e-mail app itself, not a new message. */
    @JvmStatic
    fun launchEmailApp(view: View) {
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        // NEW_TASK starts the e-mail app in its own task rather than on top of this app's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    @JvmStatic
    fun dial(context: Context, phoneNumber: String) {
        // Uri.fromParts encodes the number, so characters such as '#' reach the dialer intact.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    @JvmStatic
    fun sendEmail(context: Context, email: String) {
        // Only apps that handle mailto answer SENDTO, so no general share targets are offered.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
    }

    /** Shows the position in a map app, marked by a pin. */
    @JvmStatic
    fun displayMap(context: Context, latitude: Double, longitude: Double) {
        val position = "$latitude,$longitude"
        // Double's string form always uses '.', whatever the locale. For 60.17 and 24.94 this
        // gives "geo:60.17,24.94?q=60.17,24.94".
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$position?q=$position")))
    }

    /** Asks for a route to the position, in a map app or else in the browser. */
    @JvmStatic
    fun showDirections(context: Context, latitude: Double, longitude: Double) {
        val url = "https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude"
        // This is a plain web URL, so a browser can open it when no maps app is installed.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
