package unnamed

import com.bosch.riot.android.core.navigation.NavigationActivity

/**
 * Shows the title of the side menu's data set (a string resource) in the side menu's toolbar of
 * [activity].
 */
class SideMenuIdsObserver(
    private val activity: NavigationActivity,
) : (Int) -> Unit {
    override fun invoke(titleRes: Int) {
        activity.binding.sideMenu?.sideMenuAppBarToolbarCollapsing?.toolbar?.title =
            activity.getString(titleRes)
    }
}
