/*
 * Builds a row whose layout comes from a styled attribute, with label and item text views and an
 * optional divider. Clicks come only from the child with id action. If a destination id was set,
 * the click navigates there; otherwise the stored click listener is called with this row.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.findNavController
import eu.valtavik.valtra_app.R

class ProfileItemView : FrameLayout {
    /**
     * Zero or negative means no navigation target, so clicks fall back to the listener.
     */
    private var destination = 0
    private var listener: OnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileItemView, 0, 0)
        try {
            // The layout resource at styleable index 0 is inflated straight into this frame.
            inflate(context, typed.getResourceId(0, 0), this)
            findViewById<View>(R.id.action)?.setOnClickListener { view ->
                if (destination > 0) {
                    view.findNavController().navigate(destination)
                } else {
                    // The listener gets the row itself, not the tapped child.
                    listener?.onClick(this)
                }
            }
        } finally {
            typed.recycle()
        }
    }

    fun setValue(value: String) {
        findViewById<AppCompatTextView>(R.id.item).text = value
    }

    fun setValue(@StringRes value: Int) {
        findViewById<AppCompatTextView>(R.id.item).text = context.getString(value)
    }

    fun setLabel(value: String) {
        findViewById<AppCompatTextView>(R.id.label).text = value
    }

    fun setLabel(@StringRes value: Int) {
        findViewById<AppCompatTextView>(R.id.label).text = context.getString(value)
    }

    fun setDestination(destination: Int) {
        this.destination = destination
    }

    /**
     * Only stores the listener. The frame gets no click handler of its own, so taps outside the
     * action child do nothing.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun setDivider(visible: Boolean) {
        // INVISIBLE keeps the divider's space, so hiding it does not shift the layout.
        findViewById<View>(R.id.divider)?.visibility = if (visible) VISIBLE else INVISIBLE
    }
}
