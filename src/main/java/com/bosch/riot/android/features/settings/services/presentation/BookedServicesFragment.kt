/*
 * Shows the user's booked services in a list and routes taps on them to a detail screen. In
 * onCreate the fragment is injected, which supplies the adapter. In onViewCreated it wires the
 * adapter callbacks, sets up the RecyclerView, observes the view model's booked services and then
 * asks the view model to load them. Each emitted list becomes ServiceItem rows, or one placeholder
 * row when it is empty. A tap looks the service up in the view model again to pick a route, and
 * the adapter's settings-visibility callback can close the activity-scoped modal container.
 */
package com.bosch.riot.android.features.settings.services.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.databinding.FragmentBookedServicesBinding
import com.bosch.riot.android.features.settings.services.data.ServiceItem
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.BookedService
import unnamed.BookedServicesAdapter
import unnamed.BookedServicesViewModel
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.Logger
import unnamed.NavEventViewModel
import unnamed.ScreenId
import unnamed.ServiceListItem
import unnamed.ServicesDirections
import unnamed.navigate
import unnamed.viewBinding

class BookedServicesFragment :
    AbstractToolbarFragment(R.layout.fragment_booked_services), Identifiable {
    private val binding by viewBinding(FragmentBookedServicesBinding::bind)

    override val viewModel: BookedServicesViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the close event goes to the view model instance that the hosting
     * activity and its other fragments share.
     */
    private val settingsModalContainerViewModel: NavEventViewModel by activityViewModels { viewModelFactory }
    override val identifier = ScreenId.BookedServices.identifier
    fun getFeatureComponent(): BookedServicesViewModel = viewModel

    @Inject
    lateinit var bookedServiceAdapter: BookedServicesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated reads the lateinit adapter, or that read
        // throws UninitializedPropertyAccessException.
        appComponent.injectBookedServicesFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bookedServiceAdapter.setOnServiceClickListener(::onServiceClicked)
        bookedServiceAdapter.setOnSettingsVisibilityChanged {
            handleSettingsModal(it)
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = bookedServiceAdapter
            addItemDecoration(GroupDividerDecoration(context))
        }

        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.bookedServices.observe(viewLifecycleOwner, ::handleBookedServices)
        viewModel.loadServices()
    }

    private fun onServiceClicked(serviceItem: ServiceItem) {
        Logger.log("Redirect service with id: ${serviceItem.id} to menage service screen.")

        val bookedService = viewModel.findBookedService(serviceItem.id)

        // A service that is found and booked opens by bundle id. An unknown id or an unbooked
        // service goes to the service route with false.
        if (bookedService != null && bookedService.isBooked) {
            navigate(ServicesDirections.byBundleId(serviceItem.id))
        } else {
            navigate(ServicesDirections.byServiceId(serviceItem.id, false))
        }
    }

    private fun handleBookedServices(list: List<BookedService>) {
        val serviceList = list.map {
            ServiceItem(
                id = it.id,
                icon = it.description,
                title = it.name,
                subtitle = it.tags.joinToString(),
                isVirtual = it.isVirtual,
                isRemovable = it.isRemovable
            )
        }

        val serviceListHeadings = serviceList.map {
            ServiceListItem.BookedServiceItem(it)
        }

        // Show a single placeholder item when there are no booked services
        val list = if (serviceListHeadings.isNotEmpty()) {
            serviceListHeadings
        } else {
            listOf(ServiceListItem.EmptyServicesItem.INSTANCE)
        }

        bookedServiceAdapter.submitList(list)
    }

    private fun handleSettingsModal(isVisible: Boolean) {
        // Only a true value closes the modal. A false value does nothing.
        if (isVisible) {
            settingsModalContainerViewModel.emitClose()
        }
    }
}
