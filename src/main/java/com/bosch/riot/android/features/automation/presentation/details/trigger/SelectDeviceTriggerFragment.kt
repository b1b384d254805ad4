/*
 * Lets the user pick one device function as an automation trigger and then returns to the
 * automation details screen. On first creation it asks the view model to load the devices. On
 * recreation it rebuilds the adapter's grouping, expanded groups and checks from view model values
 * that the adapter callbacks keep up to date. LiveData observers render the list, preselect an
 * existing trigger and switch to the empty state. The toolbar action turns the first checked
 * device and function id pair back into a loaded device, stores it in the view model and navigates
 * with the automation and trigger ids from the arguments.
 */
package com.bosch.riot.android.features.automation.presentation.details.trigger

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.databinding.FragmentAutomationSelectTriggerBinding
import plus.home_connect.android.R
import unnamed.ContextObserver
import unnamed.DeviceFunction
import unnamed.DeviceFunctionSelectionAdapter
import unnamed.DeviceGroup2
import unnamed.DeviceWithFeatures
import unnamed.FunctionChangeListener
import unnamed.FunctionClickListener
import unnamed.DeviceWithAutomationFeature
import unnamed.FunctionGroupProvider
import unnamed.HeaderGroup
import unnamed.Identifiable
import unnamed.NavigationUtils
import unnamed.Pair2
import unnamed.RoomAndCategoryDeviceGroups
import unnamed.ScreenId
import unnamed.SelectDeviceTriggerFragmentArgs
import unnamed.SelectDeviceTriggerFragmentDirections
import unnamed.SelectDeviceTriggerViewModel
import unnamed.allDevices
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.viewBinding

class SelectDeviceTriggerFragment :
    FunctionGroupProvider<DeviceWithFeatures>(R.layout.fragment_automation_select_trigger),
    Identifiable {

    private val binding by viewBinding(FragmentAutomationSelectTriggerBinding::bind)
    private val args: SelectDeviceTriggerFragmentArgs by navArgs()

    /**
     * Scoped to the select_device_trigger_navigation graph, so every fragment in that graph shares
     * this instance and its state outlives this fragment.
     */
    override val viewModel: SelectDeviceTriggerViewModel by navGraphViewModels(
        R.id.select_device_trigger_navigation
    ) { viewModelFactory }

    override val isAddDeviceAction: Boolean
        get() = true

    override val functionsAdapter =
        DeviceFunctionSelectionAdapter<HeaderGroup<DeviceWithAutomationFeature>, DeviceGroup2<DeviceWithAutomationFeature>, DeviceFunction<DeviceWithAutomationFeature>>(
            false,
            R.string.automations_select_trigger_list_description,
            FunctionClickListener(this),
            FunctionChangeListener(this)
        )

    override val identifier: String = ScreenId.AutomationSelectDeviceTrigger.identifier

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.add(R.string.automations_select_trigger_button).apply {
            // Evaluated each time the menu is prepared, so the item is disabled until at least one
            // function is checked.
            isEnabled = functionsAdapter.hasCheckedFunctions()
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            this.setOnMenuItemClickListener {
                onSelectMenuItemClicked(it)
                true
            }
        }
    }

    private fun onSelectMenuItemClicked(menuItem: MenuItem) {
        // Only the first checked pair is used; with nothing checked the click does nothing.
        val (haId, functionId) = functionsAdapter.checkedDeviceFunctionIds.firstOrNull()
            ?: return

        // If devices are not loaded yet, the value is null and an empty list is searched, so
        // nothing is selected and no navigation happens. A match needs both the device id and the
        // id from buildFunctionId to be equal.
        val checkedDestination =
            (viewModel.devicesWithAutomationFeatures.value?.allDevices() ?: emptyList())
                .firstOrNull {
                    it.device.id == haId && buildFunctionId(it) == functionId
                }

        checkedDestination?.let {
            viewModel.selectDevice(it)
            NavigationUtils.navigate(
                this,
                SelectDeviceTriggerFragmentDirections.actionToAutomationDetails(
                    args.automationId,
                    args.triggerId
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectSelectDeviceTriggerFragment(this)

        // A null bundle means first creation, so data is loaded. Otherwise the view model still
        // holds the earlier state, which is pushed back into the adapter instead of reloading.
        if (savedInstanceState == null) {
            viewModel.loadDevicesWithAutomationFeatures()
        } else {
            functionsAdapter.restoreState(
                viewModel.groupByRooms.value,
                viewModel.expandedDeviceGroups.value,
                viewModel.checkedFunctions.value
            )
        }

        // Each emitted device grouping is passed to showSelectableDeviceFunctions to rebuild the
        // list.
        observeLiveData(
            viewModel.devicesWithAutomationFeatures,
            ContextObserver(context, ::showSelectableDeviceFunctions)
        )
        observeLiveData(
            viewModel.selectedDeviceWithAutomationFeature,
            observerOf(::preselectTrigger)
        )
        observeLiveData(viewModel.devicesAvailable, observerOf(::handleListVisibility))
    }

    /**
     * Returns null until the view model has published loaded devices.
     */
    override fun getDeviceGroups(): RoomAndCategoryDeviceGroups<DeviceWithFeatures>? {
        return viewModel.devicesWithAutomationFeatures.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbarMenu()
        setupFunctionGrouping()
        // These callbacks mirror adapter changes into the view model, which supplies the values
        // for the restoreState call in onCreate.
        functionsAdapter.setOnExpandedDeviceGroupsChanged(viewModel::updateExpandedDeviceGroups)
        // postValue updates the LiveData asynchronously rather than in this call.
        functionsAdapter.setOnGroupByRoomsChanged(viewModel.groupByRooms::postValue)
        functionsAdapter.setOnCheckedFunctionsChanged(viewModel::updateCheckedFunctions)

        binding.triggersRecycler.run {
            registerForContextMenu(this)
            layoutManager = LinearLayoutManager(context)
            adapter = functionsAdapter
        }
    }

    override fun getSelectionState(): DeviceFunctionSelectionAdapter<HeaderGroup<DeviceWithAutomationFeature>, DeviceGroup2<DeviceWithAutomationFeature>, DeviceFunction<DeviceWithAutomationFeature>> {
        return functionsAdapter
    }

    private fun preselectTrigger(device: DeviceWithAutomationFeature) {
        // The existing trigger is checked only when nothing is checked yet, so a user's choice or
        // restored checks are not overwritten when this LiveData emits again.
        if (functionsAdapter.checkedDeviceFunctionIds.isEmpty()) {
            functionsAdapter.checkFunction(
                Pair2(device.device.id, buildFunctionId(device))
            )
        }
    }

    // Shows the trigger list when devices are available, otherwise the empty state.
    private fun handleListVisibility(devicesAvailable: Boolean) {
        binding.triggersRecycler.visibility = if (devicesAvailable) View.VISIBLE else View.GONE
        binding.noDevicesImage.visibility = if (devicesAvailable) View.GONE else View.VISIBLE
        binding.noDevicesText.visibility = if (devicesAvailable) View.GONE else View.VISIBLE
    }
}
