package eu.valtavik.valtra_app.ui.views

/**
 * Callback carrying the editor action id of a text field.
 */
interface OnActionListener {
    /**
     * The id is passed as the field reports it.
     */
    fun onAction(id: Int)
}
