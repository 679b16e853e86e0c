package eu.valtavik.valtra_app.ui.views

/**
 * Callback carrying the item of a clicked list row.
 */
interface OnItemClickedListener<T> {
    /**
     * Receives the bound item of the row, not its position.
     */
    fun onItemClicked(item: T)
}
