package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bosch.riot.android.core.navigation.NavigationActivity
import plus.home_connect.android.R

/**
 * The [NavigationActivity] that hosts this fragment; throws when there is none.
 */
fun Fragment.requireNavigationActivity(): NavigationActivity =
    FragmentNavigationKt.requireNavigationActivity(this)

/**
 * The [NavigationActivity] that hosts this fragment; throws when there is none.
 */
val Fragment.navigationActivity: NavigationActivity
    get() = requireNavigationActivity()

/**
 * The navigation controller of this fragment's nav host.
 */
val Fragment.navController: NavController
    get() = findNavController()

/**
 * Observes [liveData] with the view's lifecycle, so observation stops when the view is destroyed.
 */
fun <T> Fragment.observeInViewLifecycle(liveData: LiveData<T>, observer: (T) -> Unit) {
    FragmentNavigationKt.observeInViewLifecycle(this, liveData, observer)
}

/**
 * Swallows back presses for as long as this fragment lives.
 */
fun Fragment.consumeBackPress() {
    FragmentNavigationKt.consumeBackPress(this)
}

/**
 * A back press leaves the app for the device's home screen instead of going back, for as long as
 * this fragment lives.
 */
fun Fragment.onBackPressedGoToHomeScreen() {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().moveTaskToBack(true)
        }
    })
}

/**
 * Navigates this fragment's nav controller along [directions].
 */
fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}

/**
 * Navigates this fragment's nav controller to the deep link [uri].
 */
fun Fragment.navigate(uri: Uri) {
    findNavController().navigate(uri)
}

/**
 * Navigates to the deep link [uri].
 */
fun NavController.navigateToUri(uri: String) {
    navigate(Uri.parse(uri))
}

/**
 * [navigateToUri] with the nav controller passed as the first argument.
 */
@JvmName("navigateToUriOf")
fun navigateToUri(navController: NavController, uri: String) {
    navController.navigateToUri(uri)
}

/**
 * Logs the back stack under [tag] each time it changes.
 */
fun NavController.logBackStack(tag: String) {
    NavigationKt.logBackStack(this, tag)
}

/**
 * The navigation controller of the activity's main nav host.
 */
fun Activity.screenOwnerOf(): NavController = findNavController(R.id.nav_host_container)
