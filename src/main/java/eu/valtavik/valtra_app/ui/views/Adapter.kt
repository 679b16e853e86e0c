package eu.valtavik.valtra_app.ui.views

import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter holding its items; each bound row gets its item and this adapter as click
 * listener. Subclasses create the holders and may react to clicks.
 */
abstract class Adapter<T> : RecyclerView.Adapter<ViewHolder<T>>(), OnItemClickedListener<T> {
    private var list: List<T> = emptyList()

    fun getItems(): List<T> = list

    /**
     * Keeps the given list without copying it and redraws every row.
     */
    open fun setItems(items: List<T>) {
        list = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.setItem(list[position])
        // Set on every bind, so recycled holders always report to this adapter.
        holder.setListener(this)
    }

    /**
     * Does nothing by default; NotificationAdapter overrides it.
     */
    override fun onItemClicked(item: T) {
    }
}
