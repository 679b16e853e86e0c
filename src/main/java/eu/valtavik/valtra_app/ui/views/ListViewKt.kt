@file:JvmName("ListViewKt")
package eu.valtavik.valtra_app.ui.views

import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

/**
 * Shows the items as a single-choice list with the row equal to checked marked, and reports a
 * tapped row by its position in items.
 */
@BindingAdapter("items", "itemLayout", "checkedItem", "onItemSelected", requireAll = false)
fun ListView.setSingleChoiceItems(
    items: List<String>?,
    @LayoutRes itemLayout: Int,
    checked: String?,
    listener: OnItemSelectedListener?
) {
    // Null items give an empty list.
    val entries = items.orEmpty()
    choiceMode = ListView.CHOICE_MODE_SINGLE
    // Each rebinding makes a new adapter, so the checked row is set again after it.
    adapter = ArrayAdapter(context, itemLayout, entries)
    // Gives -1 when checked is null or not in the list, and then no row is marked. With duplicates
    // the first match is marked.
    val position = entries.indexOf(checked)
    if (position >= 0) {
        setItemChecked(position, true)
    }
    // Passes the tapped row's position and id through unchanged.
    setOnItemClickListener { parent, view, row, id ->
        listener?.onItemSelected(parent, view, row, id)
    }
}
