package eu.valtavik.valtra_app.ui.views

import android.view.View

/**
 * Callback carrying the URL of a link tapped in a text view.
 */
interface OnLinkClickedListener {
    /**
     * The view is the text view that holds the tapped link.
     */
    fun onLinkClicked(view: View, url: String)
}
