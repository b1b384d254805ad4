/*
 * Lets the user manage a service that is already set up: it shows the service's name and health,
 * lists its required and optional devices, and offers save and disconnect. onViewCreated attaches
 * the two device adapters and registers one handler per view-model stream. It then calls
 * loadService with the serviceId navigation argument, and each handler redraws only its own part
 * of the screen. Device clicks, the save menu item and the disconnect button call into the view
 * model. Save success comes back through onSaved, and disconnect results come back through the
 * disconnectState stream.
 */
package com.bosch.riot.android.features.services.presentation.manage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.platform.SaveState
import com.bosch.riot.android.databinding.FragmentManageServiceBinding
import unnamed.ServiceDescriptor
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.SaveStateHandler
import coil.ImageLoader
import unnamed.DeviceRequirementExtended
import unnamed.DisconnectState
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.ManageServiceFragmentArgs
import unnamed.ManageServiceViewModel
import unnamed.OptionalServiceDeviceSelectionAdapter
import unnamed.RequiredServiceDeviceSelectionAdapter
import unnamed.ScreenId
import unnamed.ServiceDeviceExtended
import unnamed.ResolvedServiceHealthIssue
import unnamed.ServiceRequest
import unnamed.NavigationUtils
import unnamed.ServiceIdDestination
import unnamed.ServiceRequirementItem
import unnamed.ViewBindings
import unnamed.observe
import unnamed.showForFragmentResIds
import unnamed.CodeHelpers
import unnamed.viewBinding

internal class ManageServiceFragment :
    AbstractToolbarFragment(R.layout.fragment_manage_service), SaveStateHandler, Identifiable {

    /**
     * Assigned by the component injection in onCreate, so it cannot be read before that call has
     * run.
     */
    @Inject
    lateinit var coil: ImageLoader

    override val identifier: String = ScreenId.ServiceManage.identifier

    override val isAddDeviceAction: Boolean get() = true

    private val binding by viewBinding(FragmentManageServiceBinding::bind)
    /**
     * Scoped to this fragment and created lazily through viewModelFactory the first time it is
     * accessed.
     */
    override val viewModel: ManageServiceViewModel by viewModels { viewModelFactory }

    override lateinit var actionBlocker: View

    /**
     * Both adapters are fields, so they outlive a destroyed view and are attached again to the new
     * RecyclerViews in each onViewCreated.
     */
    private val requiredServiceDeviceSelectionAdapter = RequiredServiceDeviceSelectionAdapter()
    private val optionalServiceDeviceSelectionAdapter = OptionalServiceDeviceSelectionAdapter()

    /**
     * Supplies serviceId, which is used for loading and analytics, and isFromService, which
     * decides how far a successful disconnect pops the back stack.
     */
    private val args by navArgs<ManageServiceFragmentArgs>()

    override var loadingAnimation: LoadingAnimation? = null

    override fun createNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    override fun onToolbarReady() = setupToolbarFromView()

    override fun refreshSaveState() = setupToolbarFromView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onViewCreated, so injected members are ready when the
        // view is built.
        appComponent.injectManageServiceFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit actionBlocker is assigned before observers start, since SaveStateHandler
        // needs it.
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())

        requiredServiceDeviceSelectionAdapter.setOnServiceDeviceClickListener(::onRequiredDeviceClicked)
        optionalServiceDeviceSelectionAdapter.setOnServiceDeviceClickListener(::onOptionalDeviceClicked)

        with(binding.requiredDevices) {
            adapter = requiredServiceDeviceSelectionAdapter
            layoutManager = LinearLayoutManager(context)
            // Item animations are off, so rows that change on each device toggle are redrawn in
            // place.
            itemAnimator = null
        }

        with(binding.optionalDevices) {
            adapter = optionalServiceDeviceSelectionAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        binding.buttonDisconnectService.setOnClickListener {
            viewModel.disconnectService()
        }

        // The observers are registered before loadService below, so the handlers are already
        // attached when the loaded data arrives.
        with(viewModel) {
            observe(service, ::handleServiceInfo)
            observe(requiredDevices, ::handleRequiredDevices)
            observe(optionalDevices, ::handleOptionalDevices)
            observe(saveState, ::handleSaveState)
            observe(disconnectState, ::handleServiceDisconnect)
            observe(isConfigurationValid(), ::handleIsConfigurationValid)
            observe(serviceHealthIssue, ::handleServiceHealthyState)
        }
        viewModel.loadService(args.serviceId)
        // The event is sent each time the view is created, so coming back to this screen from the
        // back stack sends it again.
        analyticsSender.send(ServiceRequest.ManageServiceRequest(args.serviceId))
    }

    override fun onSaved(id: String) {
        // The message is shown after leaving the screen.
        findNavController().navigateUp()
        showForFragmentResIds(
            R.string.service_update_service_success,
        )
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        with(
            menu.findItem(R.id.save_action),
        ) {
            // A state-selector tint lets the icon follow the enabled flag that
            // handleIsConfigurationValid sets.
            iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
            setOnMenuItemClickListener {
                viewModel.saveService()
                // Returning false leaves the click unconsumed, so Android's normal menu dispatch
                // still runs after saveService() is called.
                false
            }
            // Applies the current save state right away, since the menu may be prepared after
            // saveState already holds a value.
            updateSaveMenuItem(this, viewModel.saveState.value, "")
        }
    }

    private fun handleServiceInfo(service: ServiceDescriptor) {
        binding.appBar.toolbar.title = service.name
        binding.aboutServiceLabel.text = resources.getString(R.string.services_link_marketing_page_title, service.name)
        // For example, a service with fullDeviceAccess = true gets the full-access hint, and every
        // other service gets the default one.
        binding.servicesManagementHintTitle.text = when (service.fullDeviceAccess) {
            true -> getString(R.string.services_management_hint_full_device_acess)
            false -> getString(R.string.services_management_hint_default)
        }
        binding.aboutServiceView.setOnClickListener { showMarketingPageDialog(service.serviceId) }
    }

    /**
     * Opens the marketing page of the service (the start of its enrollment graph), as the
     * first commit's click listener for this row does (SwitchClickListener, kind 2).
     */
    private fun showMarketingPageDialog(serviceId: String) {
        NavigationUtils.navigate(this, ServiceIdDestination(serviceId))
    }

    /**
     * An empty map leaves the title and the list as they were, and nothing here hides the title
     * again once it has been shown.
     */
    private fun handleRequiredDevices(devices: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
        if (devices.isNotEmpty()) {
            binding.requiredDevicesTitle.visibility = View.VISIBLE
            requiredServiceDeviceSelectionAdapter.submitList(ViewBindings.flattenGroups(devices, true) as List<ServiceRequirementItem.ServiceItem>)
        }
    }

    private fun handleOptionalDevices(devices: Map<DeviceRequirementExtended, List<ServiceDeviceExtended>>) {
        if (devices.isNotEmpty()) {
            binding.optionalDevicesTitle.visibility = View.VISIBLE
            optionalServiceDeviceSelectionAdapter.submitList(CodeHelpers.toSectionList(devices) as List<ServiceRequirementItem.ServiceItem>)
        }
    }

    /**
     * On SUCCESSFUL this screen is popped, and the screen under it is popped too when it was
     * opened from a service. Every other state is ignored here.
     */
    private fun handleServiceDisconnect(disconnectState: DisconnectState) {
        when (disconnectState) {
            DisconnectState.SUCCESSFUL -> {
                findNavController().popBackStack()
                if (args.isFromService) {
                    findNavController().popBackStack()
                }
                showForFragmentResIds(
                    R.string.service_disconnect_service,
                )
            }

            else -> Unit
        }
    }

    private fun handleIsConfigurationValid(booleanValue: Boolean) {
        // Enabling the item goes together with the tint set in onPrepareToolbarMenu, so a disabled
        // save item also looks disabled.
        binding.appBar.toolbar.menu.findItem(R.id.save_action).isEnabled = booleanValue
    }

    private fun handleServiceHealthyState(health: ResolvedServiceHealthIssue) {
        // Only one message is shown, in priority order: configuration issue, then expired partner
        // auth, then offline partners. For example, with no config or auth issue and offline
        // partners A, B, C, D, E, take(3) gives "A, B, C".
        val hintMessage = when {
            // Comparing with true treats a null configIssue as no issue. The service name can
            // still be null here if the service has not loaded yet.
            health.configIssue == true -> {
                getString(
                    R.string.service_status_issue_description,
                    viewModel.service.value?.name,
                )
            }

            !health.partnersWithAuthIssue.isNullOrEmpty() -> {
                getString(
                    R.string.partner_auth_expired_issue_description,
                    health.partnersWithAuthIssue.take(MAX_NUMBER_OF_DISPLAY_PARTNERS).joinToString(),
                )
            }

            !health.partnersWithOfflineIssue.isNullOrEmpty() -> {
                getString(
                    R.string.partner_offline_issue_description,
                    health.partnersWithOfflineIssue.take(MAX_NUMBER_OF_DISPLAY_PARTNERS).joinToString(),
                )
            }

            else -> null
        }
        // When no case matched, hintMessage is null and null is passed to setHint.
        val hintValue = hintMessage?.let { HintValue(HintValue.Severity.ERROR, it, 1) }
        binding.serviceHintView.setHint(hintValue)
    }

    /**
     * The click passes only the device id, and the selection state itself is kept in the view
     * model.
     */
    private fun onRequiredDeviceClicked(deviceId: String) {
        viewModel.toggleRequiredDevice(deviceId)
    }

    private fun onOptionalDeviceClicked(deviceId: String) {
        viewModel.toggleOptionalDevice(deviceId)
    }

    private companion object {
        /**
         * Caps the number of partner names inserted into a hint message.
         */
        const val MAX_NUMBER_OF_DISPLAY_PARTNERS = 3
    }
}
