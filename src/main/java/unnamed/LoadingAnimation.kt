package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

/**
 * The progress that a screen shows in place of its save action while a save runs.
 */
class LoadingAnimation(context: Context) {

    val view: ProgressBar = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = View.GONE
    }

    fun start() {
        view.visibility = View.VISIBLE
    }

    fun stop() {
        view.visibility = View.GONE
    }

    /**
     * Takes the view out of the menu item that showed it last, so that the item of a newly built
     * menu can show it.
     */
    fun detach() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
