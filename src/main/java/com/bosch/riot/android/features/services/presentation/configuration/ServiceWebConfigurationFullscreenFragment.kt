/*
 * Hosts the service web configuration screen full screen by embedding
 * ServiceWebConfigurationFragment and feeding it the service chosen in the navigation arguments
 * or, later, in the side menu. The nav-graph-scoped ServicesViewModel supplies the side menu data
 * and the selected id, and each selection reconfigures the same embedded fragment instead of
 * opening a new screen. Back presses from the system, the toolbar arrow and close() all go through
 * the activity's back dispatcher to a callback that hands them to the embedded fragment. The
 * options menu opens the manage-service screen, using one of two navigation routes depending on
 * whether the service is virtual.
 */
package com.bosch.riot.android.features.services.presentation.configuration

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import plus.home_connect.android.R
import unnamed.BaseNavigationFragment
import unnamed.BaseViewModel
import unnamed.FragmentServiceWebConfigurationFullscreenContainerBinding
import unnamed.Identifiable
import unnamed.NavigateToManageInfoService
import unnamed.ScreenId
import unnamed.ServiceWebConfigurationFullscreenFragmentArgs
import unnamed.ServiceWebConfigurationFullscreenFragmentDirections
import unnamed.ServicesViewModel
import unnamed.observerOf
import unnamed.observe
import unnamed.requireNavigationActivity
import unnamed.viewBinding

class ServiceWebConfigurationFullscreenFragment :
    BaseNavigationFragment(R.layout.fragment_service_web_configuration_fullscreen_container),
    Identifiable {

    /** ViewModels **/
    private val servicesViewModel: ServicesViewModel by navGraphViewModels(R.id.services_navigation) {
        // The factory is read lazily when servicesViewModel is first used in onViewCreated, after
        // the injection call in onCreate has run.
        viewModelFactory
    }

    /**
     * No base view model is exposed; screen state lives in the graph-scoped servicesViewModel.
     */
    override val viewModel: BaseViewModel? get() {
        return null
    }

    private val screenIdentifier: String = ScreenId.ServiceWebConfiguration.identifier

    /** Fragments **/
    val serviceWebConfigurationFragment: ServiceWebConfigurationFragment
        get() = binding.serviceWebConfigurationFragment.getFragment()

    /** NavArgs **/
    private val navArgs: ServiceWebConfigurationFullscreenFragmentArgs by navArgs()

    /** View Binding **/
    private val binding by viewBinding(FragmentServiceWebConfigurationFullscreenContainerBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so that injected members are set before any view or view model
        // use.
        appComponent.injectServiceWebConfigurationFullscreenFragment(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.services_options_menu, menu)

        // Hide the notifications option.
        menu.findItem(R.id.menu_notifications).isVisible = false

        // Handle click in the Manage service option.
        menu.findItem(R.id.open_manage_service).setOnMenuItemClickListener {
            // Virtual services use the generated direction with only the id; other services
            // navigate by action id with name and id bundled under the embedded fragment's
            // argument keys.
            if (navArgs.isVirtual) findNavController().navigate(NavigateToManageInfoService(navArgs.serviceId)) else
            findNavController().navigate(
                R.id.navigate_to_manage_service,
                bundleOf(
                    ServiceWebConfigurationFragment.ARG_SERVICE_NAME to
                            navArgs.serviceName,
                    ServiceWebConfigurationFragment.ARG_SERVICE_ID to navArgs.serviceId
                )
            )
            // Returning true marks the click as handled.
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Side menu data must be set before observing the selection, since the selection comes
        // from the same view model.
        requireNavigationActivity().setSideMenuData(servicesViewModel)
        observe(
            servicesViewModel.selectedSideMenuServiceId,
            observerOf(::handleSideMenuServiceSelection)
        )

        // The first configuration comes from the navigation arguments and is never the initial
        // setup flow.
        serviceWebConfigurationFragment.configure(
            isInitialSetup = false,
            isVirtual = navArgs.isVirtual,
            serviceId = navArgs.serviceId,
            serviceName = navArgs.serviceName
        )

        // Bound to this fragment's lifecycle, this enabled callback takes every back press while
        // the screen is active, leaving any back handling to the embedded fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    serviceWebConfigurationFragment.onBackPressed()
                }
            })
    }

    private fun handleSideMenuServiceSelection(selectedServiceId: String) {
        // "all_services" leaves for the overview; any other id is looked up, and ids with no
        // booked service are ignored.
        when (selectedServiceId) {
            "all_services" ->
                findNavController().navigate(
                    ServiceWebConfigurationFullscreenFragmentDirections.navigateToAllServices()
                )

            else ->
                servicesViewModel.findBookedService(
                    selectedServiceId,
                )?.let {
                    serviceWebConfigurationFragment.configure(
                        isInitialSetup = false,
                        isVirtual = it.isVirtual,
                        serviceId = it.id,
                        serviceName = it.title
                    )
                }
        }
    }

    override val identifier get() = screenIdentifier

    override val toolbar: Toolbar? get() {
        // Sets the title on each access, and is null while no view exists.
        return view?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            title = navArgs.serviceName
        }
    }

    override fun onToolbarReady() {
        view?.findViewById<Toolbar>(R.id.toolbar)
            ?.let { toolbar ->
                // Progress 1 draws the drawable as a back arrow.
                toolbar.navigationIcon = DrawerArrowDrawable(toolbar.context).apply {
                    progress = 1f
                }
                // Routes through the activity so the back callback above handles the arrow too.
                toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            }
    }

    companion object {
        /**
         * The close click in its compiled-lambda form (PanRightOrServiceClickHandler, case 7): leaves the screen
         * the way the toolbar's back arrow does.
         */
        @JvmStatic
        fun close(fragment: ServiceWebConfigurationFullscreenFragment) {
            // Like the toolbar arrow, this reaches the registered back callback, not a direct pop.
            fragment.requireActivity().onBackPressed()
        }
    }
}
