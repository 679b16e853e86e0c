/*
 * Adds a counter badge to a toolbar menu item, and tints the toolbar's navigation icon with a
 * colour resource.
 */
@file:JvmName("ToolbarKt")
package eu.valtavik.valtra_app.ui.views

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import eu.valtavik.valtra_app.R

@BindingAdapter("badgeMenuItemId", "badgeNumber")
fun MaterialToolbar.bindAdapter(@IdRes badgeMenuItemId: Int, number: Int) {
    // The badge is cached in the view tag, so the tag must be null or a BadgeDrawable. It is
    // attached only once, and later calls with another menu id keep the first item.
    var badge = tag as BadgeDrawable?
    if (badge == null) {
        badge = BadgeDrawable.createFromResource(context, R.xml.badge)
        badge.horizontalOffset = 16
        badge.verticalOffset = 16
        BadgeUtils.attachBadgeDrawable(badge, this, badgeMenuItemId)
        tag = badge
    }
    badge.number = number
    // A count of 0 or below hides the badge.
    badge.isVisible = number > 0
}

fun Toolbar.setNavigationIconTint(@ColorRes color: Int = R.color.infoText) {
    // Without a navigation icon, nothing happens.
    navigationIcon?.also {
        DrawableCompat.wrap(it).apply {
            setTint(ContextCompat.getColor(context, color))
        }
    }
}
