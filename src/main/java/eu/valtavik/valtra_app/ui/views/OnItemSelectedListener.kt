package eu.valtavik.valtra_app.ui.views

import android.view.View
import android.widget.AdapterView

/**
 * Callback carrying the chosen row of a list with its parent, view, position and id.
 */
interface OnItemSelectedListener {
    /**
     * The id is the adapter's row id.
     */
    fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long)
}
