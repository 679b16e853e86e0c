package eu.valtavik.valtra_app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.common.GoogleApiAvailability

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Notification

class Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)

        // Setup the navigation
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = fragment.navController
        // We want to pass the extras to the start destination of the navigation directly
        navController.setGraph(R.navigation.nav_graph, intent.extras)

        // When the activity has been opened by a deep link
        // we navigate to the appropriate location directly
        val deepLink = intent?.data
        deepLink?.fragment?.let { fragment ->
            val parts = fragment.split("/")
            // A fragment such as "/activate/abc" splits into ["", "activate", "abc"], so the route
            // is at index 1 and the code at index 2.
            when (parts.getOrNull(1)) {
                "activate"  -> if (parts.size >= 3) navController.navigate(
                    R.id.action_global_activateFragment,
                    bundleOf("code" to parts[2])
                )
                "change_password" -> if (parts.size >= 3) navController.navigate(
                    R.id.action_global_changePasswordFragment,
                    bundleOf("code" to parts[2])
                )
            }
        }

        // Ensure that Google Play Services are available
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        // Create Notification Channel if necessary
        createNotificationChannel()

        // Handle potential new message intent
        onNewIntent(intent)
    }

    /**
     * onCreate calls this with the launch intent, so a notification that starts the activity is
     * handled the same way as one arriving while it is open.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.extras?.let { extras ->
            // Process message if applicable
            Notification.fromBundle(extras)?.let { message ->
                when (intent.action) {
                    " eu.valtavik.valtra_app.intent.action.ACTION_CLICKED" -> (applicationContext as App).notificationManager.onMessageActionClicked(message)
                    else           -> (applicationContext as App).notificationManager.onMessageClicked(message)
                }
                // The notification is cancelled only after its message has been passed to the
                // manager, so tapping it also removes it from the tray.
                NotificationManagerCompat.from(this).cancel(message.id)
            }

        }
    }

    /**
     * This check runs on every resume, so Play Services are checked again each time the user
     * returns to the screen.
     */
    override fun onResume() {
        super.onResume()
        // Ensure that Google Play Services are available
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O onward. The channel id is packageName,
        // and notifications must be posted with that same id. Creating a channel that already
        // exists leaves it as it is, so repeating this in every onCreate does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val channel = NotificationChannel(
                packageName,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // Register the channel with the system
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
