/*
 * Inflates each layout through its generated binding class on a plain FragmentActivity that uses
 * the app theme, then checks how many layouts were inflated.
 */
package eu.valtavik.valtra_app

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Every layout that has a binding class inflates through it (data binding via the app's mapper). */
class LayoutsTest : Host() {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflated = R.layout::class.java.fields.mapNotNull { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Layouts without a binding class give null here, and mapNotNull drops them.
            val binding = runCatching { Class.forName("eu.valtavik.valtra_app.databinding.$name") }.getOrNull()
            binding?.getMethod("inflate", android.view.LayoutInflater::class.java)?.invoke(null, activity.layoutInflater)
        }
        // Adding or removing a layout that has a binding changes this count.
        assertEquals(65, inflated.size)
    }
}
