@file:JvmName("AutoCompleteTextViewKt")
package eu.valtavik.valtra_app.ui.views

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import eu.valtavik.valtra_app.R

/**
 * Offers the entries as drop-down choices, one per row of itemLayout (default
 * dropdown_menu_popup_item, whose root is the text view) or of its textViewId child.
 */
@BindingAdapter("entries", "itemLayout", "textViewId", requireAll = false)
fun AutoCompleteTextView.bindAdapter(
    entries: List<String>?,
    @LayoutRes itemLayout: Int?,
    @IdRes textViewId: Int?
) {
    // A new adapter is built each time the entries change.
    setAdapter(
        ArrayAdapter(
            context,
            itemLayout ?: R.layout.dropdown_menu_popup_item,
            textViewId ?: 0,
            entries.orEmpty()
        )
    )
}

@BindingAdapter("value")
fun AutoCompleteTextView.setValue(value: String?) {
    // Equal text is left alone, so writing back a chosen value does not loop; filter false keeps
    // the drop-down closed.
    if (text.toString() != (value ?: "")) {
        setText(value, false)
    }
}

@InverseBindingAdapter(attribute = "value")
fun AutoCompleteTextView.getValue(): String = text.toString()

/**
 * A chosen entry first updates the two-way value, then reaches the listener.
 */
@BindingAdapter("onValueSelected", "valueAttrChanged", requireAll = false)
fun AutoCompleteTextView.setListeners(
    listener: OnValueSelectedListener?,
    valueAttrChanged: InverseBindingListener?
) {
    setOnItemClickListener { parent, view, position, _ ->
        valueAttrChanged?.onChange()
        // The entry is passed as its string form.
        listener?.onValueSelected(parent, view, parent.getItemAtPosition(position).toString())
    }
}
