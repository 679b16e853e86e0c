/*
 * Data-binding adapters for TextInputLayout. One sets or clears the error text, and the other
 * wraps an end-icon click handler.
 */
@file:JvmName("TextInputLayoutKt")
package eu.valtavik.valtra_app.ui.views

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorText")
fun TextInputLayout.bindAdapter(errorText: String?) {
    // A null errorText clears any shown error.
    error = errorText
}

@BindingAdapter("onEndIconClick")
fun TextInputLayout.bindAdapter(listener: View.OnClickListener?) {
    if (listener != null) {
        // A null listener leaves the default end-icon handling. Otherwise this handler replaces
        // it, so clear-text mode has to clear the field here.
        setEndIconOnClickListener { view ->
            if (endIconMode == TextInputLayout.END_ICON_CLEAR_TEXT) {
                // Clear the text if required
                editText?.setText("")
            }

            // Call the given listener
            listener.onClick(view)
        }
    }
}
