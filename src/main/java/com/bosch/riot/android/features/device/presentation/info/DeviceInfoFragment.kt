/*
 * Shows a device's details and lets the user rename it, with a save action in the toolbar.
 * onCreate asks the view model to load the device only on a fresh creation. It also registers a
 * check that runs while the screen is visible and pops the screen if the device is no longer
 * available. onViewCreated wires the view model's streams to handlers. Each deviceInfo update
 * refreshes the toolbar title, the list of room, category and manufacturer rows, and the partner
 * settings and name reset click handlers. The name field is bound to viewModel.name, which the
 * save action sends with the device id, and a save reported as "save_device_info" navigates up.
 */
package com.bosch.riot.android.features.device.presentation.info

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.navigation.DestinationListener
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ActivityUtils
import unnamed.ComponentListAdapter
import unnamed.DeviceCategory
import unnamed.DeviceInfoUiModel as DeviceInfo
import unnamed.DeviceInfoFragmentArgs
import unnamed.DeviceInfoItem
import unnamed.DeviceInfoViewModel
import unnamed.FragmentDeviceInfoBinding
import unnamed.Identifiable
import unnamed.DeleteRoomsState
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.LoadingAnimation
import unnamed.bindText
import unnamed.clearErrorOnTextChange
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.setDoneAction
import unnamed.viewBinding

internal class DeviceInfoFragment : AbstractToolbarFragment(
    R.layout.fragment_device_info
), SaveStateHandler, Identifiable {

    override val identifier: String = ScreenId.DevicesInfo.getIdentifier()

    private val args: DeviceInfoFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentDeviceInfoBinding::bind)
    override val viewModel: DeviceInfoViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws.
     */
    override lateinit var actionBlocker: View
    override var loadingAnimation: LoadingAnimation? = null

    private val adapter: ComponentListAdapter<DeviceInfoItem> = ComponentListAdapter()

    override fun createNavigationIcon(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override val toolbarMenuResId: Int? = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveItem: MenuItem = menu.findItem(R.id.save_action)
        saveItem.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        // A null name is sent as an empty string, and returning true marks the click as handled.
        saveItem.setOnMenuItemClickListener { viewModel.saveDeviceInfo(args.deviceId, viewModel.name.value.orEmpty()); true }
        updateSaveMenuItem(saveItem, viewModel.saveState.value, "")
    }

    override fun onSaved(actionId: String) {
        // Only this action id leads anywhere; any other id is ignored.
        when (actionId) {
            "save_device_info" -> ActivityUtils.findNavController(this).navigateUp()
        }
    }

    override val isAddDeviceAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectDeviceInfoFragment(this)
        // Reload the device info whenever the navigation destination changes while this screen is visible
        DestinationListener(ActivityUtils.findNavController(this), lifecycle) {
            if (isVisible) {
                viewModel.checkDeviceAvailable(args.deviceId)
            }
        }
        if (savedInstanceState == null) { // only refresh data when not recreated
            viewModel.loadDevice(args.deviceId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Each handler gets its own observer on deviceInfo, so every update reaches all five.
            observe(deviceInfo, nonNullObserver(::showDeviceInfoName))
            observe(deviceInfo, nonNullObserver(::setDeviceInfoAdapterItems))
            observe(deviceInfo, nonNullObserver(::setDevicePartnerSettingsListener))
            observe(deviceInfo, nonNullObserver(::loadDevicePartnerApp))
            observe(deviceInfo, nonNullObserver(::resetDeviceNameListener))
            // Not wrapped in nonNullObserver because a null error must reach the handler, which
            // then clears the field's error.
            observe(deviceNameValidationError, ::showDeviceNameValidationError)
            observe(viewModel.saveState, nonNullObserver(::handleSaveState))
            observe(isDeviceAvailable, nonNullObserver(::handleIsDeviceAvailable))
        }

        actionBlocker = binding.widgetActionBlocker.actionBlocker

        initLoadingAnimation(requireContext())

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter

            deviceNameEdit.let {
                bindText(viewModel.name, it)
                it.setDoneAction()
            }
            deviceNameInput.clearErrorOnTextChange()
        }
    }

    private fun showDeviceInfoName(deviceInfo: DeviceInfo) {
        binding.appBarToolbar.toolbar.title = deviceInfo.displayName
    }

    private fun setDeviceInfoAdapterItems(deviceInfo: DeviceInfo) {
        // If the fragment has no context, the block yields null and submitList receives null.
        context?.let { context ->
            val manufacturerEntry = deviceInfo.manufacturer

            // Rooms ["Kitchen", "Hall"] become "Kitchen, Hall"; an empty list gives "", which
            // ifEmpty turns into null so the row falls back to the no-value text.
            val roomsEntry = deviceInfo.rooms
                .joinToString(", ")
                .ifEmpty { null }

            // Looks up the category entry by the raw category value and resolves its string
            // resource.
            val categoryEntry = DeviceCategory[deviceInfo.category].stringId
                .let(context::getString)

            listOf(
                R.string.device_info_room_subsection to roomsEntry,
                R.string.device_info_line_category to categoryEntry,
                R.string.device_info_line_manufacturer to manufacturerEntry
            ).map {
                // Any null entry, such as a missing manufacturer or empty rooms, is shown with the
                // shared no-value string.
                DeviceInfoItem(it.first, it.second ?: context.resources.getString(R.string.device_info_line_no_value))
            }
        }.let { adapter.submitList(it) }
    }

    private fun setDevicePartnerSettingsListener(deviceInfo: DeviceInfo) {
        // The listener captures the deviceInfo of this update and is replaced on the next one;
        // with a null sourceId a click does nothing.
        binding.devicePartnerSettings.setOnClickListener {
            deviceInfo.sourceId?.let(viewModel::loadPartnerApp)
        }
    }

    private fun loadDevicePartnerApp(deviceInfo: DeviceInfo) {
        // Runs on every deviceInfo update, not only on a click, whenever a sourceId is present.
        deviceInfo.sourceId?.let(viewModel::loadPartnerApp)
    }

    private fun resetDeviceNameListener(deviceInfo: DeviceInfo) {
        binding.partnerDeviceNameReset.setOnClickListener {
            // With no stored name there is nothing to reset, so the screen is left; otherwise the
            // reset goes through the view model with the possibly null sourceId.
            if (deviceInfo.name.isNullOrEmpty()) {
                ActivityUtils.findNavController(this).navigateUp()
            } else {
                viewModel.resetDeviceName(deviceInfo.sourceId, args.deviceId)
            }
        }
    }

    private fun showDeviceNameValidationError(error: Int?) {
        binding.deviceNameInput.error = error?.let(::getString)
    }

    override fun handleSaveState(saveState: DeleteRoomsState) {
        // Only delegates to the superclass.
        super.handleSaveState(saveState)
    }

    private fun handleIsDeviceAvailable(isAvailable: Boolean) {
        if (!isAvailable) {
            // Removes this screen from the back stack when the device is gone.
            ActivityUtils.findNavController(this).popBackStack()
        }
    }
}
