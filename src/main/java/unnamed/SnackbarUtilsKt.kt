/*
 * Builds styled Material snackbars and shows them one at a time from a single shared queue.
 * showAllSnackbars builds a snackbar for each message against a parent view taken from the given
 * fragment or activity, swaps out whatever was queued, then calls showNextInQueue. Each shown
 * snackbar stays at the head until its dismissal callback removes it and shows the next.
 */
@file:JvmName("ToastKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.bosch.riot.android.core.navigation.NavigationActivity
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import plus.home_connect.android.R
import java.util.LinkedList
import java.util.Queue

const val DEFAULT_INDEX = 0

/**
 * Shared by every function here; the head is the snackbar being shown and later entries wait for
 * its dismissal.
 */
private val SNACKBAR_QUEUE: Queue<Snackbar> = LinkedList()

fun getSnackbarQueue(): Queue<Snackbar> {
    return SNACKBAR_QUEUE
}

fun showForActivity(
    activity: Activity,
    message: String,
    duration: Int
): Snackbar? {
    // Parent precedence, weakest first: the nav host container, then the top fragment's view, then
    // an open dialog fragment's view, each replacing the one before when present.
    var parent = activity.findViewById<View?>(R.id.nav_host_container)
    (activity as? NavigationActivity)?.let { navigationActivity ->
        NavigationKt.findTopFragment(navigationActivity)?.view?.also { parent = it }
        val dialogFragment = NavigationKt.findDialogFragment(navigationActivity.supportFragmentManager)
        dialogFragment?.view?.also { parent = it }
    }

    // Null when no parent view exists, and mapNotNull in showAllSnackbars then drops that message.
    return parent?.let { makeSnackbar(it, message, duration) }
}

fun makeSnackbar(parent: View, message: String, duration: Int): Snackbar {
    val snackbar = Snackbar.make(
        parent,
        message,
        duration
    )
    val parentActivity = parent.context as? Activity

    if (parentActivity != null) {
        val speedDialView = parentActivity.findViewById<ViewGroup>(R.id.speedDialView)

        // Anchors the snackbar above the speed dial while that view is not gone
        if (speedDialView != null && speedDialView.visibility != View.GONE) {
            snackbar.setAnchorView(speedDialView)
        }
    }

    snackbar.view.apply {
        findViewById<TextView>(R.id.snackbar_text).also { snackbarView ->
            background = AppCompatResources.getDrawable(parent.context, R.drawable.snackbar_background)
            snackbarView.setTextColor(MaterialColors.getColor(parent, R.attr.colorSurface))
            snackbarView.setTextSize(TypedValue.COMPLEX_UNIT_PX, parent.resources.getDimension(R.dimen.snackbar_text_size))
            snackbarView.setSingleLine(false)
        }

        elevation = parent.resources.getDimension(R.dimen.gu4)
        val margin = parent.resources.getDimension(R.dimen.gu2).toInt()
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(margin, margin, margin, margin)
        }
    }

    return snackbar
}

fun dismissAll() {
    SNACKBAR_QUEUE.forEach {
        it.dismiss()
    }
    SNACKBAR_QUEUE.clear()
}

fun showNextInQueue() {
    // peek leaves the snackbar in the queue, so it stays at the head while visible until its own
    // onDismissed removes it; an empty queue does nothing.
    SNACKBAR_QUEUE.peek()?.also {
        val callback = object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                // Once dismissed, the snackbar leaves the queue and the next one is shown. A
                // snackbar already cleared from the queue starts nothing.
                if (snackbar != null && getSnackbarQueue().remove(snackbar) && getSnackbarQueue().size > 0) {
                    showNextInQueue()
                }
            }
        }
        it.addCallback(callback)
        it.show()
    }
}

fun Fragment.showForFragmentTexts(texts: Array<String>, duration: Int?) {
    // copyOf gives showAllSnackbars its own copy of the texts array.
    showAllSnackbars(this, texts.copyOf(), duration)
}

fun Fragment.showForFragmentResIds(vararg messageResId: Int) {
    showForFragmentTexts(messageResId.map {
        getString(it)
    }.toTypedArray(), null)
}

fun <T> showAllSnackbars(
    contextProvider: T,
    messages: Array<String>,
    duration: Int?
) {
    // An explicit duration wins; otherwise two messages get LENGTH_SHORT each and a single message
    // gets LENGTH_LONG.
    val stagedDuration = duration ?: if (messages.size > 1) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG
    // The host fragment case precedes the generic Fragment case so it uses its own view. A
    // fragment without an activity falls back to its own view, and a non-Activity Context yields
    // nothing.
    val newQueue: Array<Snackbar> = messages.mapNotNull { message ->
        when (contextProvider) {
            is SnackbarHostFragment -> {
                (contextProvider as Fragment).view?.let {
                    makeSnackbar(it, message, stagedDuration)
                }
            }
            is Fragment -> {
                contextProvider.activity?.let {
                    showForActivity(it, message, stagedDuration)
                } ?: contextProvider.view?.let {
                    makeSnackbar(it, message, stagedDuration)
                }
            }
            is Context -> {
                (contextProvider as? Activity)?.let {
                    showForActivity(it, message, stagedDuration)
                }
            }
            else -> {
                // This return leaves showAllSnackbars itself, so the existing queue is not
                // touched.
                Logger.logE("SnackbarUtils - $contextProvider is not an instance of either Fragment or Context.")
                return
            }
        }
    }.toTypedArray()

    // The old snackbars are dismissed and replaced all at once, so a new call cancels any sequence
    // still running.
    SNACKBAR_QUEUE.forEach {
        it.dismiss()
    }
    SNACKBAR_QUEUE.clear()
    SNACKBAR_QUEUE.addAll(newQueue)

    showNextInQueue()
}

fun Context.showForContextResIds(vararg messageResId: Int) {
    showAllSnackbars(this, messageResId.map {
        getString(it)
    }.toTypedArray(), null)
}
