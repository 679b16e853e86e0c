/*
 * Builds the app's networking stack and service objects once, when the process starts, and exposes
 * them as properties of the Application. onCreate first creates the stores backed by shared
 * preferences, then one OkHttpClient with cookie authentication, version and error interceptors.
 * Every REST service, the Retrofit API and the AppSync builder reuse that client. Base URLs for
 * the server and the site are assembled from string resources.
 */
package eu.valtavik.valtra_app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import eu.valtavik.valtra_app.misclifecycle.AppLifecycleListener
import eu.valtavik.valtra_app.networking.API
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CookieAuthenticator
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.ErrorInterceptor
import eu.valtavik.valtra_app.services.FleetService
import eu.valtavik.valtra_app.services.HealthService
import eu.valtavik.valtra_app.services.HtmlService
import eu.valtavik.valtra_app.services.LiveFleetService
import eu.valtavik.valtra_app.services.LiveFleetSessionService
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.NotificationsService
import eu.valtavik.valtra_app.services.ServicesService
import eu.valtavik.valtra_app.services.StatisticsService
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.services.SystemNotificationManager
import eu.valtavik.valtra_app.services.SystemNotificationService
import eu.valtavik.valtra_app.services.UserPreferences
import eu.valtavik.valtra_app.services.VersionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class App : Application() {

    /**
     * Every lateinit property is assigned in onCreate, so reading any of them before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var authService: AuthService
    lateinit var htmlService: HtmlService
    lateinit var healthService: HealthService
    lateinit var analytics: FirebaseAnalytics
    lateinit var machinesService: MachinesService
    lateinit var subscriptionsService: SubscriptionsService
    lateinit var servicesService: ServicesService
    lateinit var fleetService: FleetService
    lateinit var notificationManager: NotificationManager
    lateinit var systemNotificationManager: SystemNotificationManager
    lateinit var systemNotificationService: SystemNotificationService
    lateinit var notificationsService: NotificationsService
    lateinit var statisticsService: StatisticsService
    lateinit var userPreferences: UserPreferences
    lateinit var liveFleetSessionService: LiveFleetSessionService
    lateinit var credentialsStorage: CredentialsStorage
    lateinit var currentUserStorage: CurrentUserStorage
    lateinit var liveFleetService: LiveFleetService
    lateinit var actionManager: ActionManager

    override fun onCreate() {
        super.onCreate()
        // This single preferences instance is shared by the credential, user, action, preference,
        // health and system-notification stores, so they all read and write the same default file.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        credentialsStorage = CredentialsStorage(sharedPreferences)
        currentUserStorage = CurrentUserStorage(sharedPreferences)
        actionManager = ActionManager(sharedPreferences)

        // The same object is registered both as the OkHttp authenticator and as an interceptor.
        // OkHttp calls the authenticator when a response needs authentication, and runs the
        // interceptor on every request.
        val authenticator = CookieAuthenticator(credentialsStorage)

        // The dispatcher is kept in a local so that ErrorInterceptor receives the same instance
        // the client uses to run calls.
        val dispatcher = Dispatcher()
        // Application interceptors run in the order they are added: authenticator, then
        // VersionInterceptor, then ErrorInterceptor. The 15-second connect, read and write
        // timeouts apply to every service built from this client.
        val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .dispatcher(dispatcher)

                .authenticator(authenticator)
                .addInterceptor(authenticator)
                .addInterceptor(VersionInterceptor())
                .addInterceptor(ErrorInterceptor(this, dispatcher, credentialsStorage))
                .build()

        authService = AuthService.create(getServerUrl(), client)
        // The authenticator is built before the client, but authService needs that client. The
        // authenticator's authService is therefore set only after the client exists, and requests
        // that reach the authenticator earlier would find it unset.
        authenticator.authService = authService
        htmlService = HtmlService.create(getSiteUrl(), client)
        analytics = FirebaseAnalytics.getInstance(this)
        val firebaseMessaging = FirebaseMessaging.getInstance()
        machinesService = MachinesService.create(getServerUrl(), client)
        subscriptionsService = SubscriptionsService.create(getServerUrl(), client)
        servicesService = ServicesService.create(getServerUrl(), client)
        fleetService = FleetService.create(getServerUrl(), client)
        // The builder is passed on unbuilt, with the shared client attached, so the AppSync client
        // inherits the same timeouts and interceptors.
        val appSyncBuilder = AWSAppSyncClient.builder()
                .context(this)
                .okHttpClient(client)
        liveFleetSessionService = LiveFleetSessionService.create(getServerUrl(), client)
        // LiveFleetService gets the authenticator itself, not just the client, so it can use the
        // same credential handling.
        liveFleetService = LiveFleetService(appSyncBuilder, authenticator)
        notificationsService = NotificationsService.create(getServerUrl(), client)
        notificationManager = NotificationManager(firebaseMessaging, notificationsService, analytics)

        userPreferences = UserPreferences(sharedPreferences)

        // This Retrofit instance uses the server base URL and Gson conversion, and backs both
        // StatisticsService and HealthService through one API proxy.
        val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(getServerUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        val api = retrofit.create(API::class.java)
        statisticsService = StatisticsService(api, this)
        healthService = HealthService(sharedPreferences, api)

        systemNotificationService = SystemNotificationService.create(getServerUrl(), client)
        systemNotificationManager = SystemNotificationManager(sharedPreferences, systemNotificationService)

        // The observer is tied to the process lifecycle, not to any activity, so it follows the
        // app as a whole moving between foreground and background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleListener(systemNotificationManager))
    }

    private fun getServerUrl(): String {
        return "https://" + getString(R.string.backend1) + getString(R.string.backend2) + "." + getString(R.string.backend3)
    }

    // The site falls back to the "www." subdomain when no backend prefix is configured
    private fun getSiteUrl(): String {
        val subdomain = getString(R.string.backend1).ifEmpty { "www." }
        return "https://" + subdomain + getString(R.string.backend2) + '.' + getString(R.string.backend3)
    }
}
