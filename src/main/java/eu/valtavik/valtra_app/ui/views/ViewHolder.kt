/*
 * Base holder that remembers its bound item and reports it on taps.
 */
package eu.valtavik.valtra_app.ui.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {
    private var item: T? = null

    open fun setItem(item: T) {
        this.item = item
    }

    open fun setListener(listener: OnItemClickedListener<T>) {
        // setItem must run before a tap, since a null item throws here.
        itemView.setOnClickListener { listener.onItemClicked(item!!) }
    }
}
