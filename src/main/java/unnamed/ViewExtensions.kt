@file:JvmName("ViewExtensions")

package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat

/**
 * Shows [text], or hides the view when there is no text.
 */
fun TextView.bindText(text: String?) {
    this.text = text
    setVisible(!text.isNullOrEmpty())
}

/**
 * Fades this view's background over to a gradient from [startColor] to [endColor].
 */
fun FrameLayout.crossfadeBackground(@ColorRes startColor: Int, @ColorRes endColor: Int) {
    DragEffects.crossfadeBackground(this, startColor, endColor)
}

/**
 * A top-to-bottom gradient from [startColor] to [endColor].
 */
fun Context.createGradientBackground(@ColorRes startColor: Int, @ColorRes endColor: Int): GradientDrawable =
    GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(ContextCompat.getColor(this, startColor), ContextCompat.getColor(this, endColor))
    )

/**
 * Sets the content description of a menu item on every API level.
 */
fun MenuItem.setContentDescriptionCompat(contentDescription: CharSequence?) {
    MenuItemCompat.setContentDescription(this, contentDescription)
}

/**
 * The height of the system status bar in pixels, or 0 when the system has none.
 */
val Context.statusBarHeight: Int
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
