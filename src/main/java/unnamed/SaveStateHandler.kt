package unnamed

import android.content.Context
import android.view.MenuItem
import android.view.View

/**
 * A screen that saves. While a save runs, [actionBlocker] takes the touches and the save action
 * shows [loadingAnimation]. On each change of the save state the screen redraws its menu in
 * [refreshSaveState]; after a save succeeds it goes on in [onSaved] with the tag of that save.
 */
interface SaveStateHandler {

    val actionBlocker: View

    var loadingAnimation: LoadingAnimation?

    fun refreshSaveState()

    fun onSaved(id: String)

    /**
     * Call once the view exists, after [actionBlocker] is set.
     */
    fun initLoadingAnimation(context: Context) {
        loadingAnimation = LoadingAnimation(context)
        actionBlocker.isClickable = true
        actionBlocker.visibility = View.GONE
    }

    fun handleSaveState(saveState: DeleteRoomsState) {
        when (saveState.status) {
            DeleteRoomsStatus.IN_PROGRESS -> {
                actionBlocker.visibility = View.VISIBLE
                loadingAnimation?.start()
            }
            DeleteRoomsStatus.SUCCESS, DeleteRoomsStatus.FAILURE -> {
                actionBlocker.visibility = View.GONE
                loadingAnimation?.stop()
            }
        }
        refreshSaveState()
        if (saveState.status == DeleteRoomsStatus.SUCCESS) {
            onSaved(saveState.tag)
        }
    }

    /**
     * Hides the loading animation and frees the screen again.
     */
    fun hideLoading() {
        actionBlocker.visibility = View.GONE
        loadingAnimation?.stop()
    }

    /**
     * Shows the loading animation in place of [menuItem] while the save with this [tag] runs.
     */
    fun updateSaveMenuItem(menuItem: MenuItem, saveState: DeleteRoomsState?, tag: String) {
        val animation = loadingAnimation
        if (animation != null && saveState?.status == DeleteRoomsStatus.IN_PROGRESS && saveState.tag == tag) {
            animation.detach()
            menuItem.actionView = animation.view
        } else {
            menuItem.actionView = null
        }
    }
}
