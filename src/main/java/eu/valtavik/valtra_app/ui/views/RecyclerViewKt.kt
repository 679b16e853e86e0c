/*
 * Data-binding adapter that attaches a list adapter to a RecyclerView only once, then pushes each
 * new non-null item list into it.
 */
@file:JvmName("RecyclerViewKt")
package eu.valtavik.valtra_app.ui.views

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
@BindingAdapter("items", "adapter", requireAll = false)
fun <T> RecyclerView.bindAdapter(items: List<T>?, adapter: Adapter<T>) {
    if (this.adapter == null) {
        this.adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }
    items?.also { adapter.setItems(it) }
}
