/*
 * Runs the screen where the user picks which devices a service will use before it is installed.
 * The shared enrollment view model emits the service's required and optional device requirements,
 * and each emission asks this screen's own view model to load candidate devices once. Those
 * devices fill two lists, and taps toggle selection back in the same view model, whose flags
 * enable or disable the connect button. Connecting hands the selection to the enrollment view
 * model's install, whose state drives the loading overlay, analytics and, on success, navigation
 * onward. Injection in onCreate must happen before the view model or image loader is first
 * touched.
 */
package com.bosch.riot.android.features.services.presentation.enrollment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import com.bosch.riot.android.databinding.FragmentServiceInstallationBinding
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.CdnImageLoader
import unnamed.ConfigurationNavigation
import unnamed.DeviceRequirementExtended
import coil.ImageLoader
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.ServiceDeviceExtended
import unnamed.ServiceEnrollmentViewModel
import unnamed.ServiceInstallationViewModel
import unnamed.ServicesViewModel
import unnamed.ServiceRequest
import unnamed.ServiceRequirementItem
import unnamed.EnrollmentState
import unnamed.HintValue
import unnamed.AbstractToolbarFragment
import unnamed.observe
import unnamed.setVisible
import unnamed.ViewBindings
import unnamed.CodeHelpers
import unnamed.viewBinding
import unnamed.RequiredServiceDeviceSelectionAdapter
import unnamed.OptionalServiceDeviceSelectionAdapter
import unnamed.navigate

class ServiceInstallationFragment : AbstractToolbarFragment(R.layout.fragment_service_installation), Identifiable {
    // layout
    private val binding by viewBinding(FragmentServiceInstallationBinding::bind)

    // injected
    @Inject
    lateinit var coil: ImageLoader

    @Inject
    lateinit var factory: ServiceInstallationViewModel.ViewModelFactory.Factory

    // device selection state of this screen, including the button state
    override val viewModel: ServiceInstallationViewModel by viewModels {
        // The factory reads fullDeviceAccess from the enrollment view model, so this view model
        // is created lazily on first access, after injection and once the nav graph scope exists.
        factory.create(serviceEnrollmentViewModel.fullDeviceAccess)
    }

    /**
     * Scoped to the enrollment's first screen (its entry, which a tab switch keeps), so every screen in that graph shares this
     * instance and its selected service, requirements and install state.
     */
    private val serviceEnrollmentViewModel: ServiceEnrollmentViewModel by navGraphViewModels(R.id.service_marketing_fragment) { this.viewModelFactory }
    /**
     * Scoped to the wider services graph rather than the enrollment graph; here it is read only
     * after a successful enrollment, to look up the installed service and reload the service list.
     */
    private val servicesViewModel: ServicesViewModel by navGraphViewModels(R.id.services_navigation) { this.viewModelFactory }

    // list of the devices that are required for the current service
    private val requiredServiceDeviceSelectionAdapter = RequiredServiceDeviceSelectionAdapter()

    // list of the devices that are optional for the current service
    private val optionalServiceDeviceSelectionAdapter = OptionalServiceDeviceSelectionAdapter()

    override val isAddDeviceAction: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads coil or factory; both are lateinit, and the view model's
        // lazy factory block reads factory on first access, so an earlier access throws.
        appComponent.injectServiceInstallationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup adapters
        requiredServiceDeviceSelectionAdapter.setOnServiceDeviceClickListener(::onRequiredDeviceClicked)
        optionalServiceDeviceSelectionAdapter.setOnServiceDeviceClickListener(::onOptionalDeviceClicked)

        // setup required device selection
        binding.requiredDevices.apply {
            adapter = requiredServiceDeviceSelectionAdapter
            layoutManager = LinearLayoutManager(context)
            // With no item animator, resubmitting the list after each toggle redraws rows in place
            // instead of running change animations.
            itemAnimator = null
        }

        // setup optional device selection
        binding.optionalDevices.apply {
            adapter = optionalServiceDeviceSelectionAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        // setup button
        binding.connectService.setOnClickListener {
            // Both lists must have been emitted before the button is clicked, or these non-null
            // assertions throw; a service without optional requirements has none.
            val requiredBy = serviceEnrollmentViewModel.requiredAbstractDeviceTypes.value!!
            val optionalBy = serviceEnrollmentViewModel.optionalAbstractDeviceTypes.value.orEmpty()

            viewModel.onConnectClicked(
                requiredBy = requiredBy,
                optionalBy = optionalBy
            )
        }

        // bind viewModel
        observe(viewModel.requiredDevices, ::handleRequiredDevices)
        observe(viewModel.optionalDevices, ::handleOptionalDevices)
        // This and the next observer both write the connect button's isEnabled, so whichever emits
        // last decides its state.
        observe(viewModel.missingRequiredDevices, ::handleMissingDevices)
        observe(viewModel.isValidConfiguration, ::handleIsValidSelection)
        // Connecting installs the service with the checked devices.
        observe(viewModel.connectRequested) { serviceEnrollmentViewModel.installService(it) }

        // observe ServiceEnrollmentViewModel service data
        observe(serviceEnrollmentViewModel.serviceName, ::handleServiceName)
        observe(serviceEnrollmentViewModel.serviceDescription, ::handleServiceDescription)
        observe(serviceEnrollmentViewModel.iconUrl, ::handleIconUrl)
        observe(serviceEnrollmentViewModel.requiredAbstractDeviceTypes, ::handleRequiredDevicesRequirements)
        observe(serviceEnrollmentViewModel.optionalAbstractDeviceTypes, ::handleOptionalDevicesRequirements)
        // Each emission here also sends an analytics event, as handleServiceInstallState shows.
        observe(serviceEnrollmentViewModel.installState, ::handleServiceInstallState)
        observe(serviceEnrollmentViewModel.serviceError, ::showErrorView)
    }

    private fun onRequiredDeviceClicked(deviceId: String) {
        viewModel.toggleRequiredDevice(deviceId)
    }

    private fun onOptionalDeviceClicked(deviceId: String) {
        viewModel.toggleOptionalDevice(deviceId)
    }

    /**
     * An empty map leaves the title hidden and the adapter's previous list in place. The cast to
     * ServiceItem entries is unchecked, so any other item type in the flattened list would only
     * fail later when read.
     */
    private fun handleRequiredDevices(requiredDevices: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
        if (requiredDevices.isNotEmpty()) {
            binding.requiredDevicesTitle.visibility = View.VISIBLE

            requiredServiceDeviceSelectionAdapter.submitList(
                ViewBindings.flattenGroups(requiredDevices, false) as List<ServiceRequirementItem.ServiceItem>
            )
        }
    }

    /**
     * Same rule as the required list, but the rows come from CodeHelpers.toSectionList instead of
     * flattenGroups.
     */
    private fun handleOptionalDevices(optionalDevices: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
        if (optionalDevices.isNotEmpty()) {
            binding.optionalDevicesTitle.visibility = View.VISIBLE

            optionalServiceDeviceSelectionAdapter.submitList(
                CodeHelpers.toSectionList(optionalDevices) as List<ServiceRequirementItem.ServiceItem>
            )
        }
    }

    /**
     * An empty list enables the button and returns without touching the hint, so an earlier
     * warning is not cleared here. Otherwise the names are joined with the default ", " separator,
     * e.g. ["Oven", "Hob"] gives "Oven, Hob" in the warning text.
     */
    private fun handleMissingDevices(missingRequired: List<String>) {
        if (missingRequired.isEmpty()) {
            binding.connectService.isEnabled = true
            return
        }

        binding.connectService.isEnabled = false

        binding.hintView.setHint(
            HintValue(
                HintValue.Severity.WARNING,
                requireContext().getString(
                    R.string.services_no_required_devices_issue_description,
                    missingRequired.joinToString()
                ),
                1,
            )
        )
    }

    /**
     * Overrides whatever handleMissingDevices last set, and vice versa.
     */
    private fun handleIsValidSelection(isValidConfiguration: Boolean) {
        binding.connectService.isEnabled = isValidConfiguration
    }

    /**
     * The same name is shown both as the toolbar title and as the header text.
     */
    private fun handleServiceName(serviceName: String) {
        binding.appBarToolbar.toolbar.title = serviceName
        binding.serviceTitle.text = serviceName
    }

    private fun handleServiceDescription(serviceDescription: String) {
        binding.serviceDescription.text = serviceDescription
    }

    /**
     * A null URL is passed through unchanged to the loader; clipToOutline then crops the icon to
     * its view outline, such as a rounded background shape.
     */
    private fun handleIconUrl(iconUrl: String?) {
        CdnImageLoader.loadImageWithPlaceholder(iconUrl, binding.serviceIcon, requireContext(), coil)

        binding.serviceIcon.clipToOutline = true
    }

    private fun handleRequiredDevicesRequirements(requiredDevicesRequirements: List<DeviceRequirementExtended>) {
        // A view made anew (back from another tab) keeps the devices and ticks its view model holds.
        if (viewModel.requiredDevices.value != null) return
        // Runs only while the view model has no required devices yet, so the devices are loaded
        // once per view model, using the service id held by the enrollment view model.
        viewModel.loadRequiredDevices(serviceEnrollmentViewModel.selectedServiceId, requiredDevicesRequirements)
    }

    private fun handleOptionalDevicesRequirements(optionalDevicesRequirements: List<DeviceRequirementExtended>) {
        // Same once-only guard as for required devices, checked against the optional list.
        if (viewModel.optionalDevices.value != null) return
        viewModel.loadOptionalDevices(serviceEnrollmentViewModel.selectedServiceId, optionalDevicesRequirements)
    }

    /**
     * Handle the state of the service installation process
     */
    private fun handleServiceInstallState(installState: EnrollmentState) {
        // Sent on every state emission, including states that are neither loading nor success.
        analyticsSender.send(ServiceRequest.StartLinkingServiceRequest(serviceEnrollmentViewModel.selectedServiceId))
        // Only INSTALLING and REGISTER_DEVICES show the overlay and spinner; every other state
        // hides them.
        val showLoading = installState == EnrollmentState.INSTALLING || installState == EnrollmentState.REGISTER_DEVICES

        binding.loadingView.setVisible(showLoading)
        binding.loadingBusyIndicatorView.setSpinning(showLoading)

        // On success the service is found by id in the resolved list; if that list is null or
        // lacks the id, isVirtual falls back to false, and a missing name becomes an empty string.
        // The service list is reloaded after navigating.
        if (installState == EnrollmentState.ENROLLMENT_SUCCESSFUL) {
            val selectedServiceId = serviceEnrollmentViewModel.selectedServiceId
            val selectedService = servicesViewModel.resolvedServices.value?.find { it.id == selectedServiceId }
            navigate(
                ConfigurationNavigation.NavigateToConfiguration(
                    selectedService?.isVirtual() ?: false,
                    selectedServiceId,
                    serviceEnrollmentViewModel.serviceName.value ?: ""
                )
            )
            servicesViewModel.loadServices()
        }
    }

    /**
     * Shows or hides the error view on every emission, so a later false hides it again.
     */
    private fun showErrorView(show: Boolean) {
        binding.serviceErrorView.root.setVisible(show)
        // Sent only on emissions that show the error view.
        if (show) analyticsSender.send(ServiceRequest.FinishLinkingServiceFailRequest(serviceEnrollmentViewModel.selectedServiceId))
    }

    /**
     * Fixed screen id from ScreenId, the same for every instance of this fragment.
     */
    override val identifier: String = ScreenId.ServiceDeviceSelection.identifier
}
