/*
 * Binding adapter for tint: turns a colour resource id into a colour state list and sets it as the
 * image tint.
 */
@file:JvmName("ImageViewKt")
package eu.valtavik.valtra_app.ui.views

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("tint")
fun ImageView.setTint(@ColorRes color: Int) {
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, color))
}
