/*
 * Data-binding adapters for text views. One turns web addresses into links and intercepts taps on
 * them. The other forwards keyboard action ids to a listener.
 */
@file:JvmName("TextViewKt")
package eu.valtavik.valtra_app.ui.views

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController

@Suppress("DEPRECATION")
@BindingAdapter("onLinkClicked", "destination", requireAll = false)
fun AppCompatTextView.bindAdapter(
    linkClickedListener: OnLinkClickedListener?,
    @IdRes destination: Int?
) {
    Linkify.addLinks(this, Linkify.WEB_URLS)
    // Replaces the default link handling, so a tapped link is reported instead of opened.
    this.movementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
            if (event!!.action == MotionEvent.ACTION_UP) {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Converts the touch point to text coordinates. For example, x=50 with 10 left
                // padding and no scroll gives textX 40, which then maps to a line and a character
                // offset.
                val textX = x - widget!!.totalPaddingLeft + widget.scrollX
                val textY = y - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(textY)
                val offset = layout.getOffsetForHorizontal(line, textX.toFloat())
                val spans = buffer!!.getSpans(offset, offset, URLSpan::class.java)
                if (spans.isNotEmpty()) {
                    // Navigation runs before the listener. If neither is set, the tap is still
                    // consumed and the link does nothing.
                    destination?.also { widget.findNavController().navigate(it) }
                    linkClickedListener?.onLinkClicked(widget, spans[0].url)
                    return true
                }
            }
            // Taps outside links, and all other touch actions, keep the standard behaviour.
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}

@BindingAdapter("onAction", requireAll = false)
fun AppCompatEditText.bindAdapter(actionListener: OnActionListener?) {
    if (actionListener != null) {
        setOnEditorActionListener { _, actionId, _ ->
            actionListener.onAction(actionId)
            // Returning false leaves the action unconsumed, so the default handling for it still
            // runs.
            false
        }
    }
}
