/*
 * Shows one step marker as either a number or an icon over a tintable text background, through a
 * view binding inflated into this frame. The number and icon setters switch each other off.
 * Marking the step completed swaps in a check icon.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.StepViewBinding

class StepView : FrameLayout {
    private val binding: StepViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        binding = StepViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNumber(value: Int) {
        binding.icon.visibility = GONE
        binding.text.text = value.toString()
    }

    fun setColor(@ColorRes value: Int) {
        val color = ContextCompat.getColorStateList(context!!, value)
        // Background tint lists exist only from Lollipop on, so older devices keep the untinted
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.text.backgroundTintList = color
        }
    }

    fun setIcon(value: Drawable) {
        binding.text.text = ""
        binding.icon.visibility = VISIBLE
        binding.icon.setImageDrawable(value)
    }

    fun setIcon(@DrawableRes value: Int) {
        setIcon(ContextCompat.getDrawable(context!!, value)!!)
    }

    /**
     * False leaves the current tint as it is.
     */
    fun setActive(value: Boolean) {
        if (value) {
            setColor(R.color.brandHighlight)
        }
    }

    fun setCompleted(value: Boolean) {
        if (value) {
            // Posting defers the icon swap until after the current message. It therefore lands
            // after setters called in the same pass, such as setNumber.
            post {
                setIcon(ContextCompat.getDrawable(context!!, R.drawable.ic_check_black_24dp)!!)
            }
        }
    }
}
