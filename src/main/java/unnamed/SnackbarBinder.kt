package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import plus.home_connect.android.R

/**
 * Shows confirmation snackbars ("toasts") for a fragment, in the app's snackbar style and queue.
 */
class SnackbarBinder(private val fragment: Fragment) {

    /**
     * Shows [message] with the icon [iconResId] before it; like the other snackbar helpers it
     * replaces whatever is queued. Nothing is shown when the fragment has neither activity nor view.
     */
    fun showSuccessToast(message: String, @DrawableRes iconResId: Int) {
        val snackbar = fragment.activity?.let {
            showForActivity(it, message, Snackbar.LENGTH_LONG)
        } ?: fragment.view?.let {
            makeSnackbar(it, message, Snackbar.LENGTH_LONG)
        } ?: return
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            ?.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
        dismissAll()
        getSnackbarQueue().add(snackbar)
        showNextInQueue()
    }
}

fun Fragment.getSnackbarBinder(): SnackbarBinder = SnackbarBinder(this)
