@file:JvmName("ButtonKt")
package eu.valtavik.valtra_app.ui.views

import android.widget.Button
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController

/**
 * Navigates with the given action or destination id when the button is clicked.
 */
@BindingAdapter("destination")
fun Button.bindAdapter(@IdRes destination: Int) {
    // The nav controller is looked up from the clicked view, so the button must sit inside a
    // navigation host; otherwise the click throws.
    setOnClickListener { it.findNavController().navigate(destination) }
}
