/*
 * Compound view whose content comes from the actionText, action2Text and text attributes, read
 * once in the constructor. These attributes decide which layout is inflated, and the text and
 * button fields stay bound to that layout for the banner's lifetime; action2 is null in the
 * one-button layout. After construction, the setters change only the message and the click
 * listeners.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.BannerBinding
import eu.valtavik.valtra_app.databinding.TwoLineBannerBinding

/**
 * Message with one action button (layout banner) or, when the action2Text attribute is set, two
 * (layout two_line_banner). Until it gets its own listener the first button acts as a click on the
 * whole banner; a button without text is hidden.
 */
class Banner : FrameLayout {
    private val text: AppCompatTextView
    private val action: MaterialButton
    private val action2: MaterialButton?

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // Read through the theme so that styled values apply; recycling in finally releases the
        // TypedArray even if inflation throws.
        val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.Banner, 0, 0)
        try {
            val actionText = typed.getString(R.styleable.Banner_actionText)
            val action2Text = typed.getString(R.styleable.Banner_action2Text)
            val inflater = LayoutInflater.from(context)
            if (action2Text == null) {
                val binding = BannerBinding.inflate(inflater, this, true)
                text = binding.text
                action = binding.action
                action2 = null
            } else {
                val binding = TwoLineBannerBinding.inflate(inflater, this, true)
                text = binding.text
                action = binding.action
                action2 = binding.action2
                action2.text = action2Text
            }
            action.text = actionText
            action.visibility = if (actionText == null) GONE else VISIBLE
            text.text = typed.getString(R.styleable.Banner_text)
            // setOnActionClickListener overwrites this forwarding, and passing null there leaves
            // the button doing nothing on click.
            action.setOnClickListener { performClick() }
        } finally {
            typed.recycle()
        }
    }

    fun setText(value: String?) {
        text.text = value
    }

    fun setOnActionClickListener(listener: OnClickListener?) {
        action.setOnClickListener(listener)
    }

    fun setOnAction2ClickListener(listener: OnClickListener?) {
        // Has no effect in the one-button layout, where action2 is null.
        action2?.setOnClickListener(listener)
    }
}
