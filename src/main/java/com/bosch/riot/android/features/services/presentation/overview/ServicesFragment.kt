/*
 * Shows the services screen: a booked-services list on phones, and a list of service categories
 * that becomes a two-column grid on tablets. Both sections are filled from LiveData in a ViewModel
 * scoped to the services navigation graph and observed on the view lifecycle. onCreate injects
 * dependencies before onViewCreated wires the observers, adapters and layout managers, then asks
 * the ViewModel to load services unless the activity is being recreated for a configuration
 * change. Booked-service taps and tablet side-menu picks resolve the id through findService and
 * open service configuration, as a dialog on phones or full screen on tablets.
 */
package com.bosch.riot.android.features.services.presentation.overview

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.VerticalScrollOffsetLinearLayoutManager
import javax.inject.Inject
import plus.home_connect.android.R
import coil.ImageLoader
import unnamed.BaseNavigationFragment
import unnamed.ServiceItem
import unnamed.CenteredPaddingListener
import unnamed.FragmentServicesBinding
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.ServicesFragmentDirections
import unnamed.ScreenId
import unnamed.ServiceCategory
import unnamed.ServiceIssueItem
import unnamed.ServiceListItem2
import unnamed.ServicesViewModel
import unnamed.observeInViewLifecycle
import unnamed.hide
import unnamed.isTablet
import unnamed.navigate
import unnamed.navigateToUri
import unnamed.requireNavigationActivity
import unnamed.observerOf
import unnamed.viewBinding
import unnamed.setVisible

class ServicesFragment : BaseNavigationFragment(R.layout.fragment_services), Identifiable {

    /**
     * Set by the injection in onCreate, and passed into every ServiceListItem2 built here, so it
     * must be ready before any observer fires.
     */
    @Inject
    lateinit var coil: ImageLoader

    override val identifier: String = ScreenId.Services.identifier

    private val binding by viewBinding(FragmentServicesBinding::bind)
    /**
     * Scoping to R.id.services_navigation keeps one ViewModel for all destinations in that graph,
     * so its LiveData survives navigating away and back.
     */
    override val viewModel: ServicesViewModel by navGraphViewModels(R.id.services_navigation) { viewModelFactory }

    // in case of mobile mode, booked services should be visible
    private val bookedServiceAdapter: ServiceIssueItem = ServiceIssueItem()
    /**
     * A separate adapter instance from the booked list, so the two sections can hold different
     * lists and click handlers.
     */
    private val serviceCategoryAdapter: ServiceIssueItem = ServiceIssueItem()

    override val toolbar: Toolbar get() = binding.appBarToolbarCollapsing.toolbar

    private fun setupBookedServicesView(services: List<ServiceItem>) {
        // Tablets hide the booked section even when services exist; an empty list hides it on
        // phones as well.
        if (services.isNotEmpty() && !requireContext().isTablet()) {
            setBookedServicesVisible(true)
            val serviceListItems = services.map { ServiceListItem2.ServiceItem(it, coil) }
            bookedServiceAdapter.submitList(serviceListItems)
        } else {
            setBookedServicesVisible(false)
        }
    }

    private fun setupServicesCategoriesView(categories: List<ServiceCategory>) {
        if (categories.isNotEmpty()) {
            // Categories whose service lookup is null or empty are dropped, so three categories
            // with one empty one yield two items.
            val listCategories = ArrayList<ServiceListItem2>()
            categories.forEach { category ->
                val services = viewModel.getServicesForCategory(category)
                if (!services.isNullOrEmpty()) { // filter empty services
                    listCategories.add(
                        ServiceListItem2.CategoryWithServices(
                            category,
                            services,
                            coil
                        )
                    )
                }
            }
            serviceCategoryAdapter.submitList(listCategories)
            // On phones the title shows only when both sections have content; with no booked
            // services it stays hidden. On tablets it is always hidden.
            binding.serviceCategoriesTitle.setVisible(
                listCategories.isNotEmpty() && !viewModel.bookedServices.value.isNullOrEmpty() && !requireContext().isTablet()
            )
        } else {
            // Only the title is hidden here; the adapter keeps whatever list was last submitted.
            binding.serviceCategoriesTitle.hide()
        }
    }

    private fun setBookedServicesVisible(isVisible: Boolean) {
        binding.run {
            cardViewBookedServices.setVisible(isVisible)
            bookedServicesTitle.setVisible(isVisible && !requireContext().isTablet())
            // The booked-services observer and the categories observer both set this title, so
            // both apply the same rule.
            serviceCategoriesTitle.setVisible(
                isVisible && requireContext().isTablet().not() &&
                    viewModel.serviceCategories.value.orEmpty().any { !viewModel.getServicesForCategory(it).isNullOrEmpty() }
            )
        }
    }

    private fun onServiceSelected(serviceId: String) {
        // An unknown id returns without navigating.
        val serviceIssue = viewModel.findService(serviceId) ?: return
        val navigationDirection = if (requireContext().isTablet()) {
            ServicesFragmentDirections.NavigateToServiceConfigurationFullscreen(serviceIssue.isVirtual, serviceIssue.serviceId, serviceIssue.serviceName)
        } else {
            ServicesFragmentDirections.NavigateToServiceConfigurationDialog(serviceIssue.isVirtual, serviceIssue.serviceId, serviceIssue.serviceName)
        }
        navigate(navigationDirection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses coil and viewModelFactory.
        appComponent.injectServicesFragment(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeInViewLifecycle(viewModel.bookedServices, observerOf(::setupBookedServicesView))

        observeInViewLifecycle(viewModel.serviceCategories, observerOf(::setupServicesCategoriesView))

        observeInViewLifecycle(viewModel.selectedSideMenuServiceId, observerOf(::handleSideMenuServiceSelection))

        // On tablets the booked recycler gets no adapter, layout manager or click listener.
        if (!requireContext().isTablet()) {
            bookedServiceAdapter.setServiceClickListener(::onBookedServiceClicked)
            binding.bookedServicesRecycler.run {
                adapter = bookedServiceAdapter
                layoutManager = object : VerticalScrollOffsetLinearLayoutManager(context) {
                    // Forcing vertical scrolling to true keeps the list scrollable whatever the
                    // base layout manager would report.
                    override fun canScrollVertically(): Boolean = true
                }
                addItemDecoration(GroupDividerDecoration(context))
                addOnLayoutChangeListener(CenteredPaddingListener())
            }
        }

        serviceCategoryAdapter.setServiceClickListener(::onBrandServiceClicked)
        binding.serviceCategoryContainer.run {
            adapter = serviceCategoryAdapter
            layoutManager = if (context.isTablet()) {
                // Two columns fill the wider tablet screen, and items are staggered so that cards
                // of different heights pack together.
                object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    override fun canScrollVertically(): Boolean = true
                }
            } else {
                object : VerticalScrollOffsetLinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean = true
                }
            }
            addOnLayoutChangeListener(CenteredPaddingListener())
        }

        // Do not reload services when coming back from configuration changes
        if (!requireActivity().isChangingConfigurations) {
            // After a configuration change the graph-scoped ViewModel still holds the earlier
            // data.
            viewModel.loadServices()
        }

        // The side menu reads from the same ViewModel, and its selection returns through
        // selectedSideMenuServiceId, which is observed above.
        requireNavigationActivity().setSideMenuData(viewModel)
    }

    private fun handleSideMenuServiceSelection(selectedService: String) {
        // Phones ignore side-menu selections entirely.
        if (requireContext().isTablet()) {
            // The "all_services" value only retitles the toolbar; any other value is treated as a
            // service id and opens configuration.
            if (selectedService == "all_services") {
                binding.appBarToolbarCollapsing.toolbar.title = resources.getString(R.string.services_all_services_title)
            } else {
                onServiceSelected(selectedService)
            }
        }
    }

    private fun onBookedServiceClicked(serviceId: String) {
        onServiceSelected(serviceId)
    }

    private fun onBrandServiceClicked(id: String) {
        val serviceItem = viewModel.findService(id) ?: return

        // Virtual services open a partner URI formatted with the service id; other services go to
        // enrollment, with true as the second argument.
        if (serviceItem.isVirtual) {
            val navController = findNavController()
            navController.navigateToUri(requireContext().getString(R.string.link_partner_bundle_uri, serviceItem.serviceId))
        } else {
            findNavController().navigate(ServicesFragmentDirections.NavigateToEnrollNewService(serviceItem.serviceId, true))
        }
    }
}
