package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import plus.home_connect.android.R

/**
 * A screen (fragment) that lets the user pick device functions (card templates) grouped by rooms
 * or by device categories, with a save action in its toolbar (the view model: [BoardCardsViewModel]).
 */
interface FunctionsSelectionScreen : SaveStateHandler, FormatterContext {

    val viewModel: BoardCardsViewModel

    val identifier: String

    val functionsAdapter: DeviceFunctionSelectionAdapter<HeaderGroup<DeviceTypeCardTemplate>, DeviceGroup2<DeviceTypeCardTemplate>, DeviceFunction<DeviceTypeCardTemplate>>

    /** The toolbar menu, or null for none. */
    fun getMenuRes(): Int?

    /** Called after the toolbar menu was inflated and whenever the save state changes. */
    fun updateOptionMenu(menu: Menu)

    fun onBackClicked()

    fun getCloseIcon(): Drawable?

    fun hasCloseIcon(): Boolean

    fun deviceGroups(): RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>?

    fun onCloseRequested(id: String)

    /**
     * Sets up the loading animation and the screen's toolbar: its menu (getMenuRes, then
     * updateOptionMenu), the close icon and the navigation click (onBackClicked).
     */
    fun attachContext(context: Context) {
        initLoadingAnimation(context)
        val toolbar = toolbar() ?: return
        toolbar.menu.clear()
        getMenuRes()?.let { menuRes ->
            toolbar.inflateMenu(menuRes)
            updateOptionMenu(toolbar.menu)
        }
        if (hasCloseIcon()) {
            toolbar.navigationIcon = getCloseIcon()
        }
        toolbar.setNavigationOnClickListener { onBackClicked() }
    }

    /** Restyles the toolbar menu from the current save state. */
    override fun refreshSaveState() {
        toolbar()?.menu?.let { updateOptionMenu(it) }
    }

    /** A successful save closes the screen. */
    override fun onSaved(id: String) {
        onCloseRequested(id)
    }

    /**
     * The save action shows the loading animation while saving and is enabled only while at least
     * one function is checked.
     */
    fun applySaveState(menuItem: MenuItem, saveState: DeleteRoomsState?, tag: String) {
        updateSaveMenuItem(menuItem, saveState, tag)
        menuItem.isEnabled = functionsAdapter.hasCheckedFunctions() &&
            saveState?.status != DeleteRoomsStatus.IN_PROGRESS
    }

    fun navigateBack() {
        (this as Fragment).findNavController().popBackStack()
    }

    /** Shows the loaded devices with their functions, grouped as the adapter currently groups them. */
    fun showSelectableDeviceFunctions(context: Context, groups: RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>?) {
        showDeviceFunctions(context, groups, functionsAdapter.isGroupByRooms)
    }

    /**
     * One header per room (room name) or per device category (its localised name), each with its
     * devices and their card templates.
     */
    fun showDeviceFunctions(context: Context, groups: RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>?, groupByRooms: Boolean) {
        if (groups == null) return
        val headers: List<HeaderGroup<DeviceTypeCardTemplate>> = if (groupByRooms) {
            groups.roomGroups.mapIndexed { index: Int, group: RoomResolvedDevices<DeviceWithCardTemplates> ->
                // Devices in no room stand under "other", as SelectableGroupSource names that group.
                val title = group.room?.name ?: context.getString(R.string.device_category_other)
                HeaderGroup(index, title, group.resolvedDevices.map { device -> device.toDeviceGroup() })
            }
        } else {
            groups.categoryGroups.mapIndexed { index: Int, group: CategoryDeviceGroup<DeviceWithCardTemplates> ->
                val title = context.getString(DeviceCategory.fromName(group.category).stringId)
                HeaderGroup(index, title, group.resolvedDevices.map { device -> device.toDeviceGroup() })
            }
        }
        functionsAdapter.rebuildItems(headers, groupByRooms)
    }

    private fun toolbar(): Toolbar? = (this as Fragment).view?.findViewById(R.id.toolbar)

    private fun DeviceWithCardTemplates.toDeviceGroup(): DeviceGroup2<DeviceTypeCardTemplate> =
        DeviceGroup2(device, ArrayList(cardTemplates.orEmpty().map { DeviceFunction(it) }))
}

/**
 * The adapter's callbacks for a [FunctionsSelectionScreen]: switching between room and category
 * grouping shows the screen's devices again in the chosen grouping; a change of "any function
 * checked" restyles the save action.
 */
class DeviceFunctionSelectionListener(private val screen: FunctionsSelectionScreen) {

    fun onGroupByRoomsChecked(groups: RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>?, groupByRooms: Boolean) {
        val context = (screen as Fragment).context ?: return
        screen.showDeviceFunctions(context, groups, groupByRooms)
    }

    fun onSaveEnabledChanged(enabled: Boolean) {
        screen.refreshSaveState()
    }
}

/**
 * The functions selection adapter as the selection screens build it: the grouping switch and the
 * save-enabled updates go to [listener]; the device groups come from [getDeviceGroups].
 */
fun <H, G, F> DeviceFunctionSelectionAdapter(
    multiSelectionEnabled: Boolean,
    @StringRes headerGroupTitle: Int,
    getDeviceGroups: () -> RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>?,
    listener: DeviceFunctionSelectionListener,
): DeviceFunctionSelectionAdapter<H, G, F> = DeviceFunctionSelectionAdapter<H, G, F>(
    multiSelectionEnabled,
    headerGroupTitle,
    { groupByRooms: Boolean -> listener.onGroupByRoomsChecked(getDeviceGroups(), groupByRooms) },
    { enabled: Boolean -> listener.onSaveEnabledChanged(enabled) },
)

/** Wraps the screen's (context, value) handler for a [ContextObserver]. */
class ContextCallback<T>(private val handler: (Context, T) -> Unit) : (Context, T) -> Unit {
    override fun invoke(context: Context, value: T) = handler(context, value)
}

/** The device of a functions selection row. */
object DeviceExtractor : (DeviceGroup2<DeviceTypeCardTemplate>) -> Device {
    override fun invoke(item: DeviceGroup2<DeviceTypeCardTemplate>): Device = item.device
}

/** The functions (card templates) of a functions selection row. */
object FunctionsExtractor : (DeviceGroup2<DeviceTypeCardTemplate>) -> List<DeviceFunction<DeviceTypeCardTemplate>> {
    override fun invoke(item: DeviceGroup2<DeviceTypeCardTemplate>): List<DeviceFunction<DeviceTypeCardTemplate>> = item.functions
}

/**
 * The id of a selectable function: its card template's type (BoardCardsViewModel.addCardsToBoard
 * resolves the checked (device id, card type) pairs).
 */
class FunctionIdMapper(private val screen: FunctionsSelectionScreen) : (DeviceFunction<DeviceTypeCardTemplate>) -> String {
    override fun invoke(function: DeviceFunction<DeviceTypeCardTemplate>): String = function.function.type
}
