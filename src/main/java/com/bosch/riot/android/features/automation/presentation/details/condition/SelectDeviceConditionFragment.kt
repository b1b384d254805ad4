/*
 * Lists the devices whose functions can act as an automation condition, lets the user check one
 * function, and then navigates to the condition-action screen with the chosen device and property.
 * On first creation it asks the view model to load the devices. After recreation it copies the
 * grouping mode, the expanded groups and the checked functions back from the view model into the
 * adapter. Adapter callbacks write each user change into the view model, which keeps that state
 * across recreation. Two LiveData streams drive the list contents and the choice between the list
 * and the empty-state views.
 */
package com.bosch.riot.android.features.automation.presentation.details.condition

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.RoomAndCategoryDeviceGroups
import com.bosch.riot.android.databinding.FragmentAutomationSelectConditionFeatureBinding
import plus.home_connect.android.R
import unnamed.AutomationConditionViewModel
import unnamed.ConditionDirections
import unnamed.ContextAwareObserver
import unnamed.DeviceFunction
import unnamed.DeviceFunctionClickHandler
import unnamed.DeviceFunctionSelectionAdapter
import unnamed.DeviceGroup2
import unnamed.DeviceGroupToggleHandler
import unnamed.DeviceWithFeatures
import unnamed.FunctionGroupProvider
import unnamed.FunctionItem
import unnamed.HeaderGroup
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.SelectDeviceConditionArgs
import unnamed.navigate
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.viewBinding

/**
 * Load Devices, which group in automations might have a condition
 * and let the user select a single device function for the automation
 */
internal class SelectDeviceConditionFragment :
    FunctionGroupProvider<DeviceWithFeatures>(
        R.layout.fragment_automation_select_condition_feature
    ), Identifiable {

    private val args: SelectDeviceConditionArgs by navArgs()

    private val binding: FragmentAutomationSelectConditionFeatureBinding by
    viewBinding(FragmentAutomationSelectConditionFeatureBinding::bind)

    /**
     * Scoped to this fragment itself. The delegate is lazy, so its first use in onCreate comes
     * only after the injection call.
     */
    override val viewModel: AutomationConditionViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override val identifier: String = ScreenId.AutomationSelectDeviceCondition.identifier

    override val functionsAdapter =
        DeviceFunctionSelectionAdapter<HeaderGroup<FunctionItem>, DeviceGroup2<FunctionItem>, DeviceFunction<FunctionItem>>(
            false,
            R.string.automations_select_condition_list_description,
            DeviceFunctionClickHandler(this),
            DeviceGroupToggleHandler(this)
        )

    /**
     * Null until the view model has loaded the devices.
     */
    override val currentDeviceGroups: RoomAndCategoryDeviceGroups<DeviceWithFeatures>?
        get() = viewModel.devicesWithAutomationConditionFeatures.value

    override val isAddDeviceAction: Boolean
        get() = true

    override fun onPrepareToolbarMenu(menu: Menu) {
        // Enabled only while the adapter has at least one checked function, so the button cannot
        // be pressed with nothing selected.
        with(menu.add(R.string.automations_select_condition_button)) {
            isEnabled = functionsAdapter.hasCheckedFunctions()
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { menuItem -> onConditionButtonClicked(menuItem) }
        }
    }

    private fun onConditionButtonClicked(menuItem: MenuItem): Boolean {
        // Only the first checked pair of device id and function type id is used. With nothing
        // checked, no navigation happens, but the click is still consumed.
        functionsAdapter.getCheckedDeviceFunctionIds().firstOrNull()?.let {
            val (selectedDeviceId, functionTypeId) = it
            // Flattens the room or category groups into single items and finds the one whose
            // device id and built function id both match the checked pair. If the list is not
            // loaded or nothing matches, nothing happens.
            viewModel
                .devicesWithAutomationConditionFeatures
                .value
                ?.flatten()
                .orEmpty()
                .firstOrNull { item ->
                    item.device.id == selectedDeviceId && item.buildFunctionId() == functionTypeId
                }
                ?.let { deviceItem ->
                    navigate(
                        ConditionDirections.conditionAction(
                            args.automationId,
                            deviceItem.device.id,
                            deviceItem.function.propertyId
                        )
                    )
                }
        }
        // Always reports the click as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model is first used below, because the view model delegate
        // needs viewModelFactory.
        appComponent.injectSelectDeviceConditionFragment(this)

        // A null bundle means this is the first creation, not a restore.
        if (savedInstanceState == null) {
            viewModel.loadConditionDevices()
        } else {
            // when recreated, restore data into list...
            with(viewModel) {
                // Restores the adapter from the view model state that the callbacks set in
                // onViewCreated kept up to date.
                functionsAdapter.restoreState(
                    groupByRooms.value,
                    expandedDeviceGroups.value,
                    checkedFunctions.value
                )
            }
        }
        with(viewModel) {
            observeLiveData(
                devicesWithAutomationConditionFeatures,
                ContextAwareObserver(context, ::showSelectableDeviceFunctions)
            )
            observeLiveData(devicesAvailable, observerOf(::handleListVisibility))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureFunctionGrouping()

        with(viewModel) {
            functionsAdapter.setOnExpandedDeviceGroupsChanged { groups ->
                updateExpandedDeviceGroups(groups)
            }
            // Writes straight to the view model's LiveData. postValue sets the value later on the
            // main thread, not right away.
            functionsAdapter.setOnGroupByRoomsChanged { groupByRooms ->
                this.groupByRooms.postValue(groupByRooms)
            }
            functionsAdapter.setOnCheckedFunctionsChanged { functions ->
                updateCheckedFunctions(functions)
            }
        }
        // Registering for a context menu and assigning the shared adapter must happen each time
        // the view is created, because the binding belongs to the new view.
        with(binding) {
            conditionRecycler.apply {
                registerForContextMenu(this)
                layoutManager = LinearLayoutManager(context)
                adapter = functionsAdapter
            }
        }
    }

    /**
     * When true, shows the list and hides the no-devices image and text. When false, it does the
     * reverse.
     */
    private fun handleListVisibility(deviceAvailable: Boolean) {
        with(binding) {
            conditionRecycler.isVisible = deviceAvailable
            noDevicesImage.isGone = deviceAvailable
            noDevicesText.isGone = deviceAvailable
        }
    }
}
