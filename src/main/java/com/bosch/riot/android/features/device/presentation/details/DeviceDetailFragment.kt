/*
 * The page takes its view model factory and analytics sender from the singleton component in
 * onCreate. In onViewCreated it hands the card factories to the view, and it turns the device into
 * the toolbar title and the function list into one DeviceDetailCardView per card. A destination
 * listener, added in onViewCreated and removed with the view, puts the device's name back when
 * this destination shows again. The device info menu item navigates on with the same deviceId.
 */
package com.bosch.riot.android.features.device.presentation.details

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.Device
import unnamed.DeviceDetailBinding
import unnamed.DeviceDetailFragmentArgs
import unnamed.DeviceFunctionCard
import unnamed.DeviceViewModel
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.setCardComponentViewModelFactory
import unnamed.setCardViewModelFactory

/**
 * A device's page: its name, and a card for each function of its type (DeviceDetailCardView) with
 * the controls that set the device; the toolbar opens the device's info.
 */
class DeviceDetailFragment : AbstractToolbarFragment(R.layout.fragment_device_detail) {

    private val args by navArgs<DeviceDetailFragmentArgs>()

    override val viewModel by viewModels<DeviceViewModel> { viewModelFactory }

    override val isAddDeviceAction: Boolean get() = true

    override val toolbarMenuResId: Int? get() = R.menu.device_detail_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(appComponent.activityComponent.viewComponent.singletonComponent) {
            // The factory is set here, before the lazy viewModel is first read in onViewCreated.
            viewModelFactory = viewModelFactoryProvider.get()
            this@DeviceDetailFragment.analyticsSender = analyticsSender()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(appComponent.activityComponent.viewComponent.singletonComponent) {
            // Both card factories are set before the observers below, so they are already there
            // when the first card views are added.
            view.setCardViewModelFactory(cardViewModelFactoryProvider.get())
            view.setCardComponentViewModelFactory(cardComponentViewModelFactoryProvider.get())
        }
        observe(viewModel.device, nonNullObserver(::showDevice))
        observe(viewModel.functions, nonNullObserver(::showFunctions))
        // Loaded each time the page shows, so a name changed in the device's info shows on return.
        viewModel.loadDeviceAndState(args.deviceId)
        // Back on the page from a dialog, the toolbar would show the destination's label: the device's name stays.
        val navController = findNavController()
        // When the user comes back from a dialog to device_detail_fragment, the title is set again
        // to the last loaded device's name. If no device has been loaded yet, nothing happens.
        // Other destinations are ignored.
        val keepName = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.device_detail_fragment) viewModel.device.value?.let(::showDevice)
        }
        navController.addOnDestinationChangedListener(keepName)
        // The nav controller outlives this view, so the listener is removed when the view is
        // destroyed. Without that, every new view would add one more listener holding this
        // fragment.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) navController.removeOnDestinationChangedListener(keepName)
        })
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        // findItem is assumed non-null here. Returning true marks the click as handled.
        menu.findItem(R.id.device_info).setOnMenuItemClickListener {
            findNavController().navigate(R.id.navigate_to_device_info, bundleOf("deviceId" to args.deviceId))
            true
        }
    }

    private fun showDevice(device: Device) {
        view?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.title = device.displayName
    }

    private fun showFunctions(cards: List<DeviceFunctionCard>) {
        val container = requireView().findViewById<ViewGroup>(R.id.device_cards)
        // Each emitted list rebuilds all cards from scratch, in list order.
        container.removeAllViews()
        cards.forEach { card ->
            val cardView = layoutInflater.inflate(R.layout.item_device_detail_card, container, false) as DeviceDetailCardView
            DeviceDetailBinding(cardView, cardView).deviceCard.functionCard = card
            container.addView(cardView)
        }
    }
}
