/*
 * Lets the user pick device functions as automation actions and save the selection. On first
 * creation onCreate asks the view model to load device groups. On recreation it instead restores
 * the adapter's grouping, expanded groups and checked functions from the view model's live data.
 * onViewCreated wires the adapter's change callbacks back into the view model, which is what keeps
 * that restorable state current. The toolbar save item turns each checked (deviceId, functionId)
 * pair back into a device group item and hands the found items, with the navigation arguments, to
 * saveSelection.
 */
package com.bosch.riot.android.features.automation.presentation.details.action

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import plus.home_connect.android.R
import unnamed.AddDeviceActionFragmentArgs
import unnamed.AddDeviceActionViewModel
import unnamed.ContextObserver
import unnamed.DeviceFunctionPair
import unnamed.DeviceFunctionGroup
import unnamed.DeviceFunctionItem
import unnamed.DeviceFunctionSelectionAdapter
import unnamed.DeviceGroupItem
import unnamed.FragmentAddDeviceActionBinding
import unnamed.FunctionChangeListener
import unnamed.FunctionClickListener
import unnamed.FunctionGroupProvider
import unnamed.HeaderGroup
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.NonNullContextHandler
import unnamed.SaveStateHandler
import unnamed.RoomAndCategoryDeviceGroups
import unnamed.ScreenId
import unnamed.flattenToList
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.viewBinding

class AddDeviceActionFragment :
    FunctionGroupProvider<AddDeviceActionViewModel>(R.layout.fragment_add_device_action),
    SaveStateHandler,
    Identifiable {

    /**
     * Assigned in onViewCreated from the binding, so reading it before the view exists throws.
     */
    override lateinit var actionBlocker: View

    override var loadingAnimation: LoadingAnimation? = null

    private val args: AddDeviceActionFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentAddDeviceActionBinding::bind)

    override val viewModel: AddDeviceActionViewModel by viewModels { viewModelFactory }

    override val identifier: String = ScreenId.AutomationAddAction.identifier

    override fun onCloseRequested() {
        closeScreen()
    }

    override fun createNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    override val functionsAdapter: DeviceFunctionSelectionAdapter<HeaderGroup<DeviceFunctionPair>, DeviceGroupItem<DeviceFunctionPair>, DeviceFunctionItem<DeviceFunctionPair>> =
        DeviceFunctionSelectionAdapter(
            true,
            R.string.automations_add_action_description,
            FunctionClickListener(this),
            FunctionChangeListener(this)
        )

    /**
     * Null until the view model's deviceGroups live data has received a value.
     */
    override val currentDeviceGroups: RoomAndCategoryDeviceGroups<DeviceFunctionGroup>?
        get() = viewModel.deviceGroups.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectAddDeviceActionFragment(this)
        // A null bundle means a fresh screen, so data is loaded; otherwise the view model kept its
        // state across recreation and only the adapter, which is rebuilt with the fragment, needs
        // it pushed back.
        if (savedInstanceState == null) {
            viewModel.load()
        } else {
            with(viewModel) {
                functionsAdapter.restoreState(
                    groupByRooms.value,
                    expandedDeviceGroups.value,
                    checkedFunctions.value
                )
            }
        }
        // Observers are registered in onCreate, so each runs once per fragment instance rather
        // than once per view.
        observeLiveData(viewModel.saveState, nonNullObserver(::handleSaveState))

        observeLiveData(
            viewModel.deviceGroups,
            ContextObserver(context, NonNullContextHandler(::showSelectableDeviceFunctions))
        )
        observeLiveData(viewModel.listVisibility, nonNullObserver(::handleListVisibility))
    }

    private fun handleListVisibility(visible: Boolean) = binding.run {
        functionsRecycler.isVisible = visible
        // The empty-state image and text are shown exactly when the list is hidden, and hidden
        // when it is shown.
        noDevicesImage.isGone = visible
        noDevicesText.isGone = visible
    }

    /**
     * Any selection simply returns to the previous screen; the id is not used.
     */
    override fun onItemSelected(id: String) {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBlocker = binding.widgetActionBlocker.actionBlocker
        attachContext(requireContext())

        setupFunctionGrouping()
        // These three callbacks mirror adapter changes into the view model so the restore in
        // onCreate sees the latest state; groupByRooms is posted, so its value updates
        // asynchronously.
        functionsAdapter.onExpandedDeviceGroupsChanged = { viewModel.updateExpandedDeviceGroups(it) }
        functionsAdapter.onGroupByRoomsChanged = { viewModel.groupByRooms.postValue(it) }
        functionsAdapter.onCheckedFunctionsChanged = { viewModel.updateCheckedFunctions(it) }

        binding.functionsRecycler.run {
            registerForContextMenu(this)
            layoutManager = LinearLayoutManager(context)
            adapter = functionsAdapter
        }
    }

    override val toolbarMenuResId: Int? = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveMenuItem = menu.findItem(R.id.save_action).apply {
            // Evaluated each time the menu is prepared, so the item is disabled while nothing is
            // checked.
            isEnabled = functionsAdapter.hasCheckedFunctions()
            iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
            setOnMenuItemClickListener { saveSelectedFunctions(it); true }
        }
        // Lets the current save state adjust the menu item, for example while a save is in
        // progress.
        applyMenuState(saveMenuItem, viewModel.saveState.value, "")
    }

    private fun saveSelectedFunctions(item: MenuItem) {
        // Each checked pair is matched against the flattened device groups by device id and by
        // buildFunctionId; a pair with no match yields null. Example: three checked pairs, one
        // whose device is missing from deviceGroups, gives two items to save.
        val selectedDeviceGroupItems = functionsAdapter.getCheckedDeviceFunctionIds().map { (deviceId, functionId) ->
            val allDeviceGroups = viewModel.deviceGroups.value?.let(::flattenToList).orEmpty()
            allDeviceGroups.firstOrNull { allDeviceGroup ->
                allDeviceGroup.device.id == deviceId &&
                    buildFunctionId(allDeviceGroup) == functionId
            }
        }
        // Nulls from unmatched pairs are dropped here, so saveSelection receives only resolved
        // items.
        viewModel.saveSelection(args.deviceId, selectedDeviceGroupItems.filterNotNull().toList(), args.actionKey)
    }

    companion object {
        /** The save menu's handler for Java callers (the compiled menu-click lambda). */
        @JvmStatic
        fun saveSelectedFunctions(fragment: AddDeviceActionFragment, item: MenuItem) {
            // Delegates to the private member, which has the same effect as tapping save.
            fragment.saveSelectedFunctions(item)
        }
    }
}
