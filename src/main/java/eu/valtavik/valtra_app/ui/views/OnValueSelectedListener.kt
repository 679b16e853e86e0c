/*
 * Callback contract reporting a chosen string value from an adapter view.
 */
package eu.valtavik.valtra_app.ui.views

import android.view.View
import android.widget.AdapterView

interface OnValueSelectedListener {
    fun onValueSelected(parent: AdapterView<*>, view: View, value: String)
}
