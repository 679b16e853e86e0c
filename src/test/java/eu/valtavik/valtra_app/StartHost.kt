package eu.valtavik.valtra_app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (./start, see README): the host's part and no more. Robolectric creates App
 * and launches ui.Activity from the manifest with the launcher intent, or with a VIEW intent for
 * the link given as -Dstart.link; the main looper runs until the screen settles; then the visible
 * texts are printed in screen order and the window is saved as a PNG. Not a test: surefire runs it
 * only when asked by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartHost : Host() {
    @Test
    fun start() {
        val activity = launch(System.getProperty("start.link")?.takeIf { it.isNotBlank() })
        var shown = texts(activity)
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 20000
        // Stops once the visible texts have not changed for 1.5 s, or after 20 s at most, so a
        // screen that keeps changing still ends.
        while (System.currentTimeMillis() - stableSince < 1500 && System.currentTimeMillis() < end) {
            pass(50)
            texts(activity).let { if (it != shown) { shown = it; stableSince = System.currentTimeMillis() } }
        }
        println("---- screen ----")
        shown.forEach { println(it) }
        val view = activity.window.decorView
        // createBitmap throws on a zero width or height, so the window must have been laid out by
        // now.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs makes target/start on a first run; it does nothing when the folder exists.
        val png = File("target/start/screen.png").absoluteFile.also { it.parentFile.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screenshot: $png")
    }
}
