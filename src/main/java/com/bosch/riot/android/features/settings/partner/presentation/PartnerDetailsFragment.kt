/*
 * Shows one linked partner bundle: its name, logo, linked or expired state, device names, a
 * warning hint, and toolbar refresh and delete actions. onCreate subscribes to this screen's view
 * model and to an activity-scoped configuration view model. onViewCreated reads the bundle id from
 * the navigation arguments and loads that source, and each source that arrives in showSource
 * starts the device load. The configure button fetches a configuration link and then opens either
 * a configuration dialog or the browser. A browser return comes back as an ACTION_VIEW intent,
 * which onBeforeResume passes to the shared view model, and its sync result is forwarded to this
 * screen's view model.
 */
package com.bosch.riot.android.features.settings.partner.presentation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.ActivityUtils
import unnamed.CdnImageLoader
import unnamed.ClickActionHandler
import androidx.core.content.ContextCompat
import unnamed.DeleteRoomsStatus
import unnamed.ErrorHandlerCallback
import unnamed.SourcesRepository
import com.bosch.riot.android.features.partner.presentation.LinkPartnerBundleFragment
import unnamed.InstallState
import unnamed.PartnerSourceAction as EventType
import unnamed.PartnerSectionBinding
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.InstalledSource
import unnamed.InstalledSourceMenuClickListener
import unnamed.LoadingAnimation
import unnamed.NavigationDirections
import unnamed.NavigationUtils
import unnamed.OneTimeObserver
import unnamed.PartnerDetailsFragmentArgs
import unnamed.PartnerSourceViewModel
import unnamed.PartnerUnlinkClickListener
import unnamed.DeleteRoomsState
import unnamed.ScreenId
import unnamed.SourceConfigurationViewModel
import unnamed.SyncResult
import unnamed.SaveStateHandler
import unnamed.HintViews as ViewLayoutHelper
import coil.ImageLoader
import unnamed.hide
import unnamed.observeLiveData
import unnamed.openUrl
import unnamed.nonNullObserver
import unnamed.viewBinding
import unnamed.setVisible

class PartnerDetailsFragment : AbstractToolbarFragment(R.layout.fragment_partner_details), Identifiable, SaveStateHandler {

    /**
     * Scoped to this fragment, so the loaded source, device names and save state last only as long
     * as this screen.
     */
    override val viewModel: PartnerSourceViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated from the binding; as a lateinit, any read before that throws.
     */
    override lateinit var actionBlocker: View

    /**
     * Activity-scoped, so it is the same instance that other screens using the activity scope see;
     * onBeforeResume reports redirects to it, and its syncResult flows back through
     * handleSyncResult.
     */
    private val serviceWebConfigurationViewModel: SourceConfigurationViewModel by activityViewModels { viewModelFactory }

    override val identifier: String = ScreenId.PartnerDetails.identifier

    @Inject
    lateinit var coil: ImageLoader

    override var loadingAnimation: LoadingAnimation? = null

    private val binding by viewBinding(PartnerSectionBinding::bind)

    /**
     * Assigned only in onViewCreated when arguments exist; observeAndLoad and handleLinkResult
     * read it and throw if it was never set.
     */
    private lateinit var bundleId: String

    // Observes only the next configuration link result, then requests it for the current bundle.
    private fun observeAndLoad() {
        val liveData = viewModel.configUrl
        // The observer is registered before loadConfigUrl so that the link result from this load
        // reaches handleLinkResult. A result retained from an earlier load, delivered while
        // registering, is skipped. Each click adds another one-time observer.
        var registering = true
        liveData.observe(this, object : Observer<String> {
            override fun onChanged(value: String) {
                if (registering) return
                liveData.removeObserver(this)
                handleLinkResult(value)
            }
        })
        registering = false
        // The result of this load is published through configUrl, which the observer above is
        // waiting on.
        viewModel.loadConfigUrl(bundleId)
    }

    private fun handleLinkResult(result: String) {
        // A null flag counts as false, so the link result's address is opened instead of opening
        // the configuration dialog.
        if (viewModel.isVirtual.value == true) {
            val id = bundleId
            // Falls back to an empty name when no source has loaded yet.
            val sourceName = viewModel.source.value?.name ?: ""
            NavigationUtils.navigate(this, NavigationDirections.navigateToServiceConfigurationDialog(true, id, sourceName))
        } else {
            val context = requireContext()
            context.openUrl(result)
        }
    }

    override fun onToolbarReady() {
        setupToolbarFromView()
    }

    override fun onBeforeResume() {
        // The partner's configuration page sends the user back here, as it does to the linking page.
        requireActivity().intent.takeIf { it.action == Intent.ACTION_VIEW }?.data?.takeIf { it.toString().startsWith(SourcesRepository.CONFIGURE_SOURCE_REDIRECT_URL) }?.let { data ->
            clearIntentAction()
            // A missing id or status query parameter arrives as null, and a missing sync flag
            // defaults to false.
            serviceWebConfigurationViewModel.onSyncFinished(data.getQueryParameter(LinkPartnerBundleFragment.SOURCE_ID_PARAM),
                data.getQueryParameter(LinkPartnerBundleFragment.STATUS_PARAM), data.getBooleanQueryParameter(LinkPartnerBundleFragment.SYNC_PARAM, false))
        }
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun onSaved(id: String) {
        // Only a completed delete leaves the screen, since the bundle is gone; a save event named
        // after REFRESH keeps the user here.
        if (id == EventType.DELETE.name) {
            ActivityUtils.findNavController(this).navigateUp()
        }
    }

    override val isAddDeviceAction: Boolean get() {
        return true
    }

    override val toolbarMenuResId: Int? get() {
        // The menu must contain refresh_action and delete_action, because onPrepareToolbarMenu
        // looks up both items without a null check.
        return R.menu.refresh_delete_menu
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val source = viewModel.source.value
        // Until a source has loaded, the items keep their inflated state and get no click
        // listeners.
        if (source != null) {
            val status = viewModel.saveState.value?.status
            // A null save state counts as not in progress.
            val isInProgress = status == DeleteRoomsStatus.IN_PROGRESS

            val refreshItem: MenuItem = menu.findItem(R.id.refresh_action)
            val context = requireContext()
            refreshItem.iconTintList = ContextCompat.getColorStateList(context, R.color.on_surface_state_selector)
            // For example, with an AUTH_EXPIRED source and no delete running, refresh is disabled
            // while delete stays enabled; while any operation is in progress, both are disabled.
            refreshItem.isEnabled = source.state != InstallState.AUTH_EXPIRED && !isInProgress
            refreshItem.setOnMenuItemClickListener(InstalledSourceMenuClickListener(this, source))
            // Each item is tagged with its event name, the same name that onSaved compares
            // against.
            updateSaveMenuItem(refreshItem, viewModel.saveState.value, EventType.REFRESH.name)

            val deleteItem = menu.findItem(R.id.delete_action)
            deleteItem.isEnabled = !isInProgress
            val deleteContext = requireContext()
            deleteItem.iconTintList = ContextCompat.getColorStateList(deleteContext, R.color.on_surface_state_selector)
            deleteItem.setOnMenuItemClickListener(PartnerUnlinkClickListener(this, source))
            updateSaveMenuItem(deleteItem, viewModel.saveState.value, EventType.DELETE.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any observer can fire, because showSource uses coil.
        appComponent.injectPartnerDetailsFragment(this)
        val sourceViewModel = viewModel
        observeLiveData(sourceViewModel.source, ::showSource)
        observeLiveData(sourceViewModel.partnerIsBroken, ::handlePartnerState)
        observeLiveData(sourceViewModel.formattedDeviceNames, ::showDevices)
        observeLiveData(sourceViewModel.saveState, ::handleSaveState)
        observeLiveData(sourceViewModel.isConfigurable, ::handleConfigurableState)
        // Sync results from the configuration flow are applied to this screen's source through
        // handleSyncResult.
        observeLiveData(serviceWebConfigurationViewModel.syncResult, nonNullObserver(::handleSyncResult))
        // Errors from the shared configuration view model are localized with a callback bound to
        // this fragment.
        observeLiveData(serviceWebConfigurationViewModel.errorHandling) { it.localize(resources, ErrorHandlerCallback(this)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBlocker: FrameLayout = binding.widgetActionBlocker.actionBlocker
        this.actionBlocker = actionBlocker
        // Without arguments, no source is loaded and bundleId stays unset.
        if (arguments != null) {
            val bundleId = navArgs<PartnerDetailsFragmentArgs>().value.bundleId
            this.bundleId = bundleId
            viewModel.loadSource(bundleId)
        }

        val context = requireContext()
        initLoadingAnimation(context)
        // Each click registers a fresh one-time observer before requesting the link.
        binding.configurePartnerButton.setOnClickListener { observeAndLoad() }
    }

    private fun showSource(source: InstalledSource) {
        setupToolbarFromView()
        val binding = binding
        binding.appBarToolbar.toolbar.title = source.name
        // Shows the "no devices" text first; showDevices replaces it once the device names arrive.
        this.binding.devicesList.text = getString(R.string.push_notification_partner_integration_success_no_devices, source.name)
        // Runs on every source emission, so each update of the source reloads its devices.
        viewModel.loadDevicesForSource(source.sourceId)
        val isAuthExpired = source.state == InstallState.AUTH_EXPIRED
        // An expired authorization hides the device list and offers the link button instead; any
        // other state shows the linked devices.
        if (isAuthExpired) {
            binding.unlinkedContentGroup.visibility = View.VISIBLE
            binding.linkedDevicesGroup.visibility = View.GONE
            binding.linkPartnerButton.setOnClickListener(ClickActionHandler(7, this, source))
        } else {
            binding.unlinkedContentGroup.visibility = View.GONE
            binding.linkedDevicesGroup.visibility = View.VISIBLE
        }

        // Uses the same AUTH_EXPIRED test as above, so the separated-plugs image appears only
        // alongside the unlinked content.
        binding.partnerLinkedUnlinkedIcon.setImageResource(
            if (source.state == InstallState.AUTH_EXPIRED) {
                R.drawable.img_setting_connection_plugs_seperate
            } else {
                R.drawable.img_setting_connection_plugs_together
            }
        )
        CdnImageLoader.loadImage(source.sourceLogo, binding.partnerBundleIcon, requireContext(), coil)
        // Clips the logo to the view's outline so the image follows the view's shape.
        binding.partnerBundleIcon.clipToOutline = true
    }

    private fun handlePartnerState(isWarning: Boolean) {
        val binding = binding
        // The hint is shown only while the partner is flagged; otherwise any earlier hint is
        // hidden.
        if (isWarning) {
            val partnerHintView = binding.partnerHintView
            val string = getString(R.string.partner_potential_issue_description, viewModel.source.value?.name)
            ViewLayoutHelper.showHint(HintValue.Severity.INFO, string, 1, partnerHintView)
        } else {
            binding.partnerHintView.hide()
        }
    }

    private fun showDevices(deviceNames: String) {
        // A whitespace-only string, such as "  ", counts as blank and falls back to the "no
        // devices" text.
        if (!deviceNames.isBlank()) {
            binding.devicesList.text = deviceNames
        } else {
            // If the source has not loaded, the message is formatted with an empty name.
            val sourceName = viewModel.source.value?.name ?: ""
            binding.devicesList.text = getString(R.string.push_notification_partner_integration_success_no_devices, sourceName)
        }
    }

    override fun handleSaveState(state: DeleteRoomsState) {
        super.handleSaveState(state)
    }

    private fun handleConfigurableState(isConfigurable: Boolean) {
        // Shows or hides the configure button to match the view model's flag on each emission.
        binding.configurePartnerButton.setVisible(isConfigurable)
    }

    private fun handleSyncResult(syncResult: SyncResult) {
        // The sync result is applied to the view model that owns the displayed source, which then
        // updates this screen through its observers.
        viewModel.applySyncResult(syncResult)
    }

    companion object {
        /**
         * The configure button's click in its compiled-lambda form (PanRightOrServiceClickHandler, case 10): the
         * button's own listener, observeAndLoad.
         */
        @JvmStatic
        fun handleClick(fragment: PartnerDetailsFragment) {
            fragment.observeAndLoad()
        }

        /** The configuration link result handed to the fragment (its bound-reference form, StartPartnerConfigReference). */
        @JvmStatic
        fun handleLinkResult(fragment: PartnerDetailsFragment, result: String) {
            fragment.handleLinkResult(result)
        }
    }
}
