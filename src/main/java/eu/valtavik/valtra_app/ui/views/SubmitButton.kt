/*
 * Wraps a primary and a secondary button plus a progress indicator. Styled attributes pick the
 * label, which button shows, and an optional confirmation dialog. Both buttons route taps to
 * click, which either asks for confirmation first or calls the stored listener directly.
 * setLoading hides the label behind the progress indicator and later restores it from the
 * remembered text.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.SubmitButtonBinding

class SubmitButton : FrameLayout {
    private val binding: SubmitButtonBinding
    /**
     * The four dialog strings work together: the dialog appears only when all of them are
     * non-null.
     */
    private var dialogTitle: String? = null
    private var dialogMessage: String? = null
    private var dialogNegativeButton: String? = null
    private var dialogPositiveButton: String? = null
    /**
     * Remembered so that setLoading(false) can put the label back after clearing it.
     */
    private var buttonText: String? = null
    private var listener: OnClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.SubmitButton, 0, 0)
        try {
            // A resource id of 0 means the attribute was not given, which is why each check below
            // tests for > 0.
            val textResource = typed.getResourceId(1, 0)
            val secondary = typed.getBoolean(0, false)
            val titleResource = typed.getResourceId(5, 0)
            val messageResource = typed.getResourceId(2, 0)
            val negativeButtonResource = typed.getResourceId(3, 0)
            val positiveButtonResource = typed.getResourceId(4, 0)
            if (titleResource > 0) {
                dialogTitle = context.getString(titleResource)
            }
            if (messageResource > 0) {
                dialogMessage = context.getString(messageResource)
            }
            if (negativeButtonResource > 0) {
                dialogNegativeButton = context.getString(negativeButtonResource)
            }
            if (positiveButtonResource > 0) {
                dialogPositiveButton = context.getString(positiveButtonResource)
            }
            // The binding must exist before setButtonText, which writes to both buttons.
            this.binding =
                SubmitButtonBinding.inflate(LayoutInflater.from(context), this, true)
            if (textResource > 0) {
                setButtonText(context.getString(textResource))
            }
            // The secondary flag picks which one of the two buttons is visible.
            binding.button.visibility = if (secondary) GONE else VISIBLE
            binding.secondary.visibility = if (secondary) VISIBLE else GONE
            binding.button.setOnClickListener { click() }
            binding.secondary.setOnClickListener { click() }
        } finally {
            typed.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The change runs at least one millisecond later instead of at once. A read of isEnabled
        // right after this call still sees the old state.
        postDelayed({
            binding.button.isEnabled = enabled
            binding.secondary.isEnabled = enabled
        }, 1)
    }

    fun setLoading(loading: Boolean) {
        // While loading, both buttons are disabled, so taps do not reach click.
        binding.button.isEnabled = !loading
        binding.secondary.isEnabled = !loading
        if (loading) {
            binding.button.text = ""
            binding.secondary.text = ""
            binding.progress.visibility = VISIBLE
        } else {
            // If no text was ever set, buttonText is null and the buttons end up with no label.
            binding.button.text = buttonText
            binding.secondary.text = buttonText
            binding.progress.visibility = GONE
        }
    }

    fun setButtonText(value: String) {
        buttonText = value
        binding.button.text = buttonText
        binding.secondary.text = buttonText
    }

    fun setDialogTitle(value: String) {
        dialogTitle = value
    }

    fun setDialogMessage(value: String) {
        dialogMessage = value
    }

    fun setDialogNegativeButton(value: String) {
        dialogNegativeButton = value
    }

    fun setDialogPositiveButton(value: String) {
        dialogPositiveButton = value
    }

    /**
     * Only stores the listener; the frame itself gets no click handler.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    private fun click() {
        // If any of the four strings is missing, the tap goes straight to the listener.
        if (dialogTitle != null && dialogMessage != null && dialogNegativeButton != null && dialogPositiveButton != null) {
            MaterialAlertDialogBuilder(context)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setNegativeButton(dialogNegativeButton) { _, _ -> }
                .setPositiveButton(dialogPositiveButton) { _, _ ->
                    listener?.onClick(this)
                }
                .show()
        } else {
            listener?.onClick(this@SubmitButton)
        }
    }
}
