package eu.valtavik.valtra_app

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.firebase.FirebaseApp
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import eu.valtavik.valtra_app.ui.Activity
import java.net.URL
import java.nio.file.Path
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callConstructor
import org.robolectric.util.ReflectionHelpers.setField
import org.robolectric.util.ReflectionHelpers.setStaticField

/**
 * What the phone and the world around the app do in a test: the backend stand-in (stubs/backend,
 * reloaded from its data file before each test), the launch of ui.Activity from the manifest, and
 * waiting while the main looper runs.
 */
@RunWith(HostRunner::class)
abstract class Host {
    /**
     * Robolectric creates a new App for each test. The cast fails if the manifest names another
     * application class.
     */
    protected val app: App get() = RuntimeEnvironment.getApplication() as App
    /**
     * Each controller drives one launched activity's lifecycle. Its activity is the value, so an
     * activity can be found by identity.
     */
    private val controllers = mutableMapOf<ActivityController<Activity>, Activity>()

    @Before
    fun startBackend() {
        // The backend lives in the companion, shared by every test class in the JVM. The lock
        // keeps two tests from both starting it.
        synchronized(Host::class.java) {
            // The app's own settings (backend1..3) say where its server is: this machine's loopback
            val server = ("https://" + app.getString(R.string.backend1) + app.getString(R.string.backend2) +
                "." + app.getString(R.string.backend3)).toHttpUrl()
            // The same host and port the app calls. admin() and test links build on this.
            origin = "https://${server.host}:${server.port}"
            // Started once per JVM and kept running. Later tests reuse it and only reload its
            // data.
            if (backend == null) backend = Backend.start(server.port, Path.of("stubs/backend/data.json"))
        }
        // Resets the backend to its data file, so no test sees changes or sessions from another.
        admin("POST", "/admin/reload")
    }

    /**
     * Each test is a fresh install in a fresh process: the libraries' static state that outlives
     * each test's App (FirebaseMessaging's token store, the process lifecycle's counters) starts anew.
     */
    @Before
    fun freshProcess() {
        // A new token store bound to this test's App replaces the one built with an earlier test's
        // context.
        setStaticField(FirebaseMessaging::class.java, "store",
            callConstructor(Class.forName("com.google.firebase.messaging.Store"), from(Context::class.java, app)))
        // The values of a just-started process: nothing started or resumed, and pause and stop
        // already sent. The first activity start then counts as coming to the foreground.
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
            .forEach { (field, value) -> setField(ProcessLifecycleOwner.get(), field, value) }
        importance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
    }

    @After
    fun stopApp() {
        controllers.keys.forEach { it.pause().stop().destroy() }
        // FirebaseApp keeps its instances in a static registry, which outlives each test's App
        FirebaseApp.clearInstancesForTest()
    }

    /** Launches the activity the way the launcher or a tapped link would, and lets it settle. */
    fun launch(link: String? = null): Activity {
        // Without a link, the launcher's intent is used. With one, a view intent is sent, which
        // resolves only through a BROWSABLE intent filter.
        val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Fails when the manifest sends this intent to some other activity.
        check(resolved.name == Activity::class.java.name) { "resolved ${resolved.name}" }
        return start(intent)
    }

    /** The system starts the activity with this intent (e.g. a tapped notification's). */
    fun start(intent: Intent): Activity {
        // Foreground first, so work done during the activity's creation already sees the process
        // in front.
        importance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        // A cleared task's activities end, as the system ends them
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controllers.keys.toList().forEach { it.pause().stop().destroy(); controllers.remove(it) }
        val controller = Robolectric.buildActivity(Activity::class.java, intent).setup()
        controllers[controller] = controller.get()
        // Kept in the companion for waitFor's timeout report.
        activities = controllers.values.toList()
        idle()
        return controller.get()
    }

    /** The user leaves the app: its activity stops and the process is no longer in the foreground. */
    fun leave(activity: Activity) {
        // Only pause and stop: the activity stays created, so comeBack can restart it.
        controllers.entries.first { it.value === activity }.key.pause().stop()
        importance(RunningAppProcessInfo.IMPORTANCE_CACHED)
        // One second of looper time, so delayed work started on going to the background runs.
        pass(1000)
    }

    fun comeBack(activity: Activity) {
        importance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        controllers.entries.first { it.value === activity }.key.restart().resume()
        idle()
    }

    /**
     * The running-process list becomes this process alone, with the given importance.
     */
    private fun importance(value: Int) = shadowOf(app.getSystemService(ActivityManager::class.java))
        .setProcesses(listOf(RunningAppProcessInfo().apply { pid = Process.myPid(); importance = value }))

    /** The screen the navigation graph shows now. */
    fun Activity.screen(): androidx.fragment.app.Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun Activity.currentDestination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /** Waits until the navigation graph shows this destination. */
    fun Activity.open(id: Int) = waitFor(resources.getResourceEntryName(id)) { currentDestination() == id }

    fun Activity.toolbar(): Toolbar = screen()!!.requireView().findViewById(R.id.toolbar)
    fun Activity.menu(id: Int) = toolbar().menu.performIdentifierAction(id, 0).also { idle() }
    fun Activity.back() = onBackPressedDispatcher.onBackPressed().also { idle() }
    fun Activity.tab(i: Int) = click(findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.view)

    /** The clickable row that shows this text, the list scrolled down to it as the user does. */
    fun Activity.row(text: String): View {
        waitFor("row $text") {
            // Each failed check scrolls the first scrollable RecyclerView down 200 px. When
            // nothing scrolls further, the wait times out.
            find(window.decorView) { it is TextView && it.text.toString() == text } != null ||
                false.also { (find(window.decorView) { it is RecyclerView && it.canScrollVertically(1) } as RecyclerView?)?.scrollBy(0, 200) }
        }
        var v: View = viewWithText(text)
        // Climbs to the nearest ancestor with a click listener, which is the row itself.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /** Types into a field, as the keyboard does (the text watchers and two-way bindings see it). */
    fun type(view: View, text: String) {
        (view as TextView).text = text
        idle()
    }

    fun click(view: View) {
        // Refuses hidden or disabled views, which the user could not tap either.
        check(view.isShown && view.isEnabled) { "not clickable: $view" }
        view.performClick()
        idle()
    }

    /** The shown view whose text is exactly this. */
    fun Activity.viewWithText(text: String): View = find(window.decorView) { it is TextView && it.text.toString() == text }
        ?: error("no view shows '$text'; screen: ${texts(this)}")

    /** Launches the app and logs in through the login screen, as a user does; returns on home. */
    fun loginAs(email: String, password: String): Activity {
        val activity = launch()
        type(activity.findViewById(R.id.activity_login_userName), email)
        type(activity.findViewById(R.id.activity_login_password), password)
        click(activity.findViewById(R.id.activity_login_loginButton))
        waitFor("home") { activity.currentDestination() == R.id.homeFragment }
        return activity
    }

    companion object {
        const val DEMO = "demo.customer@company.example"
        const val DEMO_PASSWORD = "PASSWORD_PLACEHOLDER"
        private var backend: Backend? = null
        /** The activities of this test, for the report of a wait that timed out. */
        private var activities = listOf<Activity>()
        lateinit var origin: String

        fun find(v: View, test: (View) -> Boolean): View? {
            // Hidden subtrees never match. The search is depth-first, so the first match in child
            // order wins.
            if (!v.isShown) return null
            if (test(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
            return null
        }

        /** A call to the stand-in's own control port (/admin), as its README describes. */
        fun admin(method: String, path: String, body: String? = null): String {
            val c = URL(origin + path).openConnection() as HttpsURLConnection
            c.requestMethod = method
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading the response sends the request. An error status makes this read throw, which
            // fails the test.
            return c.inputStream.use { String(it.readBytes()) }
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Lets time pass on the main looper's clock too, so its delayed work (delays, animations) runs. */
        fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** Runs the main looper until the condition holds, as the user waits for the screen. */
        fun waitFor(what: String, timeoutMs: Long = 30000, condition: () -> Boolean) {
            // The timeout is wall-clock time. Each round moves the looper clock 20 ms and sleeps
            // 20 ms, so 30000 ms allows at most 1500 rounds.
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                pass(20)
                // Checked only after time has passed, so even a condition that already holds costs
                // 20 ms of looper time.
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out waiting for $what; screens: ${activities.map { texts(it) }}" }
                // Real time for work on other threads, such as network calls, before the next
                // check.
                Thread.sleep(20)
            }
        }

        /** The visible texts of a view tree, in screen order (top to bottom, then left to right). */
        fun texts(root: View): List<String> {
            val found = mutableListOf<Triple<Int, Int, String>>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotBlank()) {
                    // A password field yields its masked text here, as the user sees it.
                    val shown = v.transformationMethod?.getTransformation(v.text, v) ?: v.text
                    val xy = IntArray(2).also { v.getLocationOnScreen(it) }
                    found += Triple(xy[1], xy[0], shown.toString())
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            // Sorted by y, then x. A label at y=100, x=16 comes before a value at y=100, x=300,
            // and both come before anything at y=140.
            return found.sortedWith(compareBy({ it.first }, { it.second })).map { it.third }
        }

        fun texts(activity: Activity) = texts(activity.window.decorView)
    }
}
