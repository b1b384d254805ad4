@file:JvmName("ViewExtensionsKt")

package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bosch.riot.android.core.navigation.NavigationActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Adds all of the views in [views] to this [ViewGroup]
 *
 * @ignore
 */
fun ViewGroup.addAllViews(views: List<View>) {
    // Each view must not already have a parent, or addView throws.
    views.forEach { addView(it) }

}

/**
 * Hides the keyboard if it is being displayed
 */
fun View.hideKeyboard() {
    // The cast fails if the input method service is unavailable, since a null result cannot be
    // cast to InputMethodManager.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/**
 * Provides a sequence of the children of this [ViewGroup]
 *
 * @ignore
 */
fun ViewGroup.getChildren(): Sequence<View> = ((0 until childCount).asSequence())
        .map { getChildAt(it) }

/**
 * Gets the navigation activity for this view
 *
 * @ignore
 */
fun View.getNavigationActivity(): NavigationActivity = when (context) {
    is NavigationActivity -> context as NavigationActivity
    else -> throw IllegalArgumentException("Context of view $this was not a NavigationActivity")
}

/**
 * Provides a hidden visibility helper function
 *
 * @ignore
 */
fun View.hide() = setVisible(false)

/**
 * Inflates a view
 *
 * @ignore
 */
fun ViewGroup.inflateView(
        @LayoutRes id: Int,
        shouldAttach: Boolean = false
): View = LayoutInflater.from(context).inflate(id, this, shouldAttach)

/**
 * Replaces all of the views in a linear layout
 *
 * @ignore
 */
fun LinearLayout.replaceViews(views: List<View>) {
    // Old children are removed first so the layout holds only the given views, in list order.
    this.removeAllViews()
    this.addAllViews(views)
}

/**
 * Clears the error on a text change
 *
 * @ignore
 */
fun TextInputLayout.clearErrorOnTextChange() {
    // Does nothing when no edit text is attached. Each call adds another watcher, so repeated
    // calls stack listeners.
    this.editText?.addTextChangedListener(TextChangedWatcher {
        this.error = null
    })
}

/**
 * Ensures that done on the keyboard also triggers an action; by default it hides the keyboard
 *
 * @ignore
 */
fun TextInputEditText.setDoneAction(listener: (text: TextInputEditText) -> Unit = { it.hideKeyboard() }) {
    // Forces a Done key on the keyboard. The editor action listener below replaces any listener
    // set earlier.
    imeOptions = EditorInfo.IME_ACTION_DONE
    // Returning true consumes the Done action; any other action returns false and keeps its
    // default handling.
    val extendedListener: (v: TextView, actionId: Int, event: KeyEvent?) -> Boolean = { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener(this)
            true
        } else false
    }
    this.setOnEditorActionListener(extendedListener)
}

/**
 * Makes this view take the full span of a [StaggeredGridLayoutManager]
 *
 * @ignore
 */
fun View.setFullSpan() {
    val layoutParams = this.layoutParams
    // Only staggered grid params carry a span flag; other or null params are left unchanged.
    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
        layoutParams.isFullSpan = true
    }
}

/**
 * Sets the visibility based on the boolean value
 *
 * @ignore
 */
fun View.setVisible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Provides a visible parameter helper function
 *
 * @ignore
 */
fun View.show() = setVisible(true)
