/*
 * Custom row that inflates its notification layout into itself once, then exposes setters that
 * write straight into that layout's icon, message and detail views, plus one that makes the row
 * navigate on click.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.navigation.findNavController
import eu.valtavik.valtra_app.databinding.NotificationMachineBinding

/**
 * Notification row of a machine: icon, message and detail; with a destination a click navigates
 * there.
 */
class MachineNotification : FrameLayout {
    private val binding: NotificationMachineBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // Attached to this FrameLayout, so the inflated layout becomes its child.
        binding = NotificationMachineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setIcon(value: Drawable?) {
        binding.icon.setImageDrawable(value)
    }

    fun setMessage(value: String?) {
        binding.message.text = value
    }

    fun setMessageColor(@ColorInt value: Int) {
        binding.message.setTextColor(value)
    }

    fun setDetail(value: String?) {
        binding.detail.text = value
    }

    /**
     * Replaces any earlier click listener. The NavController is looked up from the clicked view at
     * click time, so by then the row must sit inside a navigation host's hierarchy.
     */
    fun setDestination(@IdRes destination: Int) {
        setOnClickListener { it.findNavController().navigate(destination) }
    }
}
