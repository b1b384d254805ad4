/*
 * Shows a room's devices as toggleable rows grouped under headings, and saves the chosen set back
 * to the room. onCreate subscribes to the view model's selection and save-state streams.
 * onViewCreated connects the adapter's toggles to the view model and then asks it to load the room
 * named in the navigation arguments. Each new selection list rebuilds both the rows and the
 * toolbar title. onSaved leaves this screen and posts a confirmation toast on the parent fragment.
 */
package com.bosch.riot.android.features.rooms.presentation.selection

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.platform.SaveState
import com.bosch.riot.android.databinding.FragmentSelectDevicesBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.SaveStateHandler
import unnamed.Device
import unnamed.DeviceSelectionComparator
import unnamed.DeviceSelectionViewModel
import unnamed.LoadingAnimation
import unnamed.SelectDevicesFragmentArgs
import unnamed.ToggleHandler
import unnamed.ToggleModel
import unnamed.getSnackbarBinder
import unnamed.mapToCodeInt
import unnamed.observe
import unnamed.viewBinding
import unnamed.Pair2
import unnamed.DeleteRoomsState

class SelectDevicesFragment : AbstractToolbarFragment(R.layout.fragment_select_devices), SaveStateHandler {

    private val args by navArgs<SelectDevicesFragmentArgs>()

    private val binding by viewBinding(FragmentSelectDevicesBinding::bind)

    override val viewModel by viewModels<DeviceSelectionViewModel> { viewModelFactory }

    private val adapter = ToggleHandler()

    override lateinit var actionBlocker: View
    override var loadingAnimation: LoadingAnimation? = null

    override val isAddDeviceAction = true

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.injectSelectDevicesFragment(this)

        // Both the list and the title observe the same selection stream, so one toggle updates the
        // rows and the selected count in the title together.
        observe(viewModel.deviceSelection, ::showSelectableDevices)
        observe(viewModel.deviceSelection, ::updateActionBarTitle)
        observe(viewModel.saveState, ::handleSaveState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            actionBlocker = widgetActionBlocker.actionBlocker

            initLoadingAnimation(requireContext())

            // A toggle is not applied to the row locally: it goes to the view model, and the row
            // only changes when a new list arrives through deviceSelection.
            adapter.setToggleListener(viewModel::toggleDeviceSelection)

            devicesRecyclerView.apply {
                registerForContextMenu(this)
                layoutManager = LinearLayoutManager(this@SelectDevicesFragment.context)
                adapter = this@SelectDevicesFragment.adapter
            }
        }

        // This runs on every view creation, so coming back to a recreated view reloads the room by
        // its id.
        viewModel.loadRoom(args.roomId)
    }

    override fun createNavigationIcon(): Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.save_action).run {
            iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
            setOnMenuItemClickListener { onSaveRequestClicked() }
            // The save item's look is set from the save state current at the time the menu is
            // prepared.
            updateSaveMenuItem(this, viewModel.saveState.value, "")
        }
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    /**
     * The back stack is popped first, and the toast is posted to the main looper so it runs after
     * the current message, on the parent that is still showing.
     */
    override fun onSaved(id: String) {
        findNavController().popBackStack()

        parentFragment?.run {
            val toastRunnable = SelectionConfirmedToastRunnable(parentFragment = this)

            Handler(Looper.getMainLooper()).post(toastRunnable)
        }
    }

    // Each title group lists its heading followed by its devices; a footer closes the list.
    private fun showSelectableDevices(deviceSelectionModelList: List<Pair2<Device, Boolean>>) {
        // Groups are ordered by ascending code. For example, devices with codes 2, 1, 2 give
        // Header(1), its device, Header(2), its two devices sorted by DeviceSelectionComparator,
        // then Footer.
        adapter.submitList(deviceSelectionModelList.groupBy { it.first.mapToCodeInt() }
            .toSortedMap()
            .flatMap { (titleRes, devices) ->
                val heading = ToggleModel.Header(titleRes)

                listOf<ToggleModel>(heading) + devices.sortedWith(DeviceSelectionComparator())
                    .map { ToggleModel.DeviceItem(it.first).apply { isSelected = it.second } }
            } + listOf(ToggleModel.Footer))
    }

    private fun updateActionBarTitle(deviceSelectionModelList: List<Pair2<Device, Boolean>>) {
        // Counts only pairs whose flag is true. With 3 of 5 selected the title is the numbered
        // string with 3, and with none it is the plain title.
        val selectedDevicesCount = with(deviceSelectionModelList) {
            count { it.second }
        }

        val title = when (selectedDevicesCount) {
            0 -> getString(R.string.select_devices_navigation_title)
            else -> getString(
                R.string.select_devices_navigation_title_number,
                selectedDevicesCount
            )
        }

        binding.appBarToolbar.toolbar.title = title
    }

    override fun handleSaveState(saveState: DeleteRoomsState) = super.handleSaveState(saveState)

    private fun onSaveRequestClicked(): Boolean {
        // The result of the save arrives later through the saveState observer. Returning true
        // marks the menu click as handled.
        viewModel.saveSelectionToRoom()
        return true
    }

    /**
     * Keeps the parent fragment so the success toast can be shown from its snackbar binder once
     * this screen has been popped.
     */
    private class SelectionConfirmedToastRunnable(
        private val parentFragment: Fragment
    ) : Runnable {

        override fun run() = parentFragment.getSnackbarBinder().showSuccessToast(
            message = parentFragment.getString(R.string.rooms_notification_device_changes_schedule),
            iconResId = R.drawable.ic_common_schedule
        )
    }
}
