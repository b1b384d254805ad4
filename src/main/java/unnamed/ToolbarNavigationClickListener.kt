package unnamed

import android.view.View
import com.bosch.riot.android.core.navigation.NavigationActivity

/**
 * Opens the side menu of [activity] from the toolbar's navigation icon, or closes it when open.
 */
class ToolbarNavigationClickListener(
    private val kind: Int,
    private val activity: NavigationActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val openable = activity.drawerOpenable ?: return
        if (openable.isOpen) {
            openable.close()
        } else {
            openable.open()
        }
    }
}
