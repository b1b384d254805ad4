package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.bosch.riot.android.core.navigation.NavigationActivity

/**
 *
 * [NavController.OnDestinationChangedListener] of a [NavigationActivity]
 *
 * @property activity [NavigationActivity] which uses this interface
 */
class DestinationChangeListener(
        private val activity: NavigationActivity
) : NavController.OnDestinationChangedListener {

    /**
     * Every destination change posts its own delayed hide, so during rapid changes an earlier
     * callback can hide the click blocker before a later transition ends. If nothing has focus, a
     * throwaway View stands in so the keyboard call still gets a view to read a window token from.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        //block navigation clicks while the screen transition is running

        activity.binding.navigationClickPreventer.visibility = View.VISIBLE
        //allow clicks again once the short animation time has passed
        Handler(Looper.getMainLooper()).postDelayed(
                { activity.binding.navigationClickPreventer.visibility = View.GONE },
                activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        )

        //dismiss all opened windows (dialogs, menu, popup windows, etc.)
        dismissAll()

        //make sure the keyboard is closed when leaving the screen
        val view: View = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
