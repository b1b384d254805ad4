package unnamed

import androidx.lifecycle.ViewModelProvider
import com.bosch.riot.android.core.navigation.NavigationActivity

/**
 * Handles a tap on a side menu row of [activity]: the row is selected in the side menu's data set
 * (by its position and id), and a drawer that holds the menu is closed.
 */
class SideMenuAdapterListener(
    private val activity: NavigationActivity,
) : (IndexedViewBinder) -> Unit {
    override fun invoke(item: IndexedViewBinder) {
        val sideMenuViewModel =
            ViewModelProvider(activity, activity.viewModelFactory)[SideMenuViewModel::class.java]
        val position = activity.sideMenuAdapter.currentList.indexOf(item)
        sideMenuViewModel.selectItem(position, item.id)
        activity.binding.drawerMenu?.closeDrawers()
    }
}
