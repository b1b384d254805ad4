package unnamed

import android.content.Context
import android.view.MenuItem
import androidx.navigation.fragment.findNavController

/**
 * A screen that lists device functions, grouped by room or by category, for the user to check.
 * The screen gives the selection adapter in [functionsAdapter] and the groups it shows in
 * [currentDeviceGroups]; [FunctionGroupProvider] tells the adapter how to read them.
 */
abstract class FunctionSelectionFragment(layoutId: Int) : AbstractToolbarFragment(layoutId) {

    abstract val functionsAdapter: DeviceFunctionSelectionAdapter<*, *, *>

    /** The device groups last loaded, or null while nothing is loaded. */
    open val currentDeviceGroups: RoomAndCategoryDeviceGroups<*>?
        get() = null

    private var attachedContext: Context? = null

    /** The context that the list is rebuilt in when the user switches the grouping. */
    fun attachContext(context: Context) {
        attachedContext = context
    }

    /** Gives the adapter the accessors of the device groups; call before the first list is shown. */
    fun setupFunctionGrouping() {
        (this as FunctionGroupProvider<*>).configureFunctionGrouping()
    }

    /** Shows the current device groups, in the grouping that the adapter has now. */
    fun showSelectableDeviceFunctions(context: Context, deviceGroups: RoomAndCategoryDeviceGroups<*>) {
        showDeviceFunctions(context, functionsAdapter.isGroupByRooms)
    }

    /** Rebuilds the list grouped by rooms (true) or by categories (false). */
    fun showDeviceFunctions(context: Context, groupByRooms: Boolean) {
        SelectableGroupSource.GroupSelectionHelper.refresh(this as FunctionGroupProvider<*>, context, groupByRooms)
    }

    /** The user switched the grouping: the list is rebuilt in the new one. */
    fun onGroupingSelected(groupByRooms: Boolean) {
        val context = attachedContext ?: return
        showDeviceFunctions(context, groupByRooms)
    }

    /** The checked functions changed: the toolbar menu is drawn again, so its action follows them. */
    fun onSelectionChanged(hasCheckedFunctions: Boolean) {
        refreshSaveState()
    }

    /** Draws the toolbar menu again. */
    fun setUpToolbarMenu() {
        setupToolbarFromView()
    }

    open fun refreshSaveState() {
        setupToolbarFromView()
    }

    /** A save with this tag succeeded. */
    open fun onSaved(id: String) {
        onItemSelected(id)
    }

    open fun onItemSelected(id: String) = Unit

    open fun onCloseRequested() {
        closeScreen()
    }

    fun closeScreen() {
        if (showsDialog) {
            dismiss()
        } else {
            findNavController().navigateUp()
        }
    }

    /** Shows the save progress of [saveState] on [menuItem] while the save with this [tag] runs. */
    fun applyMenuState(menuItem: MenuItem, saveState: DeleteRoomsState?, tag: String) {
        (this as? SaveStateHandler)?.updateSaveMenuItem(menuItem, saveState, tag)
    }
}
