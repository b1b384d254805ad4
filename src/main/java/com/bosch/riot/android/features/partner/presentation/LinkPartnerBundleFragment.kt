/*
 * Runs the screen that links one partner source, whose id comes from the navigation arguments.
 * onCreate registers observers on the view model's live values, and onViewCreated asks it to load
 * the source details, whose results fill the caption, the steps text and the icon. The toolbar
 * action opens the partner's install location. The partner's answer comes back as an ACTION_VIEW
 * deep link, which onBeforeResume passes to the view model. Each sync outcome pops back to the
 * partner integration screen and posts a message or an error runnable to the parent fragment on
 * the main looper.
 */
package com.bosch.riot.android.features.partner.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import plus.home_connect.android.R

import unnamed.AbstractToolbarFragment
import coil.ImageLoader
import unnamed.PanRightOrServiceClickHandler
import unnamed.CdnImageLoader
import unnamed.DeviceKind
import unnamed.FragmentLinkPartnerBundleBinding
import unnamed.HintValue
import unnamed.Identifiable
import unnamed.LinkPartnerBundleFragmentArgs
import unnamed.LoadingAnimation
import unnamed.SaveStateHandler
import unnamed.UiActionRunnable
import unnamed.PartnerBundleApp
import unnamed.PartnerEvent
import unnamed.PartnerLinkClickListener
import unnamed.PartnerMenuClickListener
import unnamed.DeleteRoomsState
import unnamed.ScreenId
import unnamed.ServiceNavigationDirections
import unnamed.SourceSetupViewModel
import unnamed.SyncState
import unnamed.SyncDevice
import unnamed.ShowDiscoverErrorRunnable
import unnamed.UrlClickableSpan
import unnamed.hide
import unnamed.navigate
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.openUrl
import unnamed.showForFragmentResIds
import unnamed.viewBinding

class LinkPartnerBundleFragment : AbstractToolbarFragment(R.layout.fragment_link_partner_bundle), SaveStateHandler, Identifiable {

    val args by navArgs<LinkPartnerBundleFragmentArgs>()

    private val binding by viewBinding(FragmentLinkPartnerBundleBinding::bind)

    override var loadingAnimation: LoadingAnimation? = null

    @Inject
    lateinit var coil: ImageLoader

    override val viewModel: SourceSetupViewModel by viewModels { viewModelFactory }

    /**
     * The screen's view model under the name the link click listener (PartnerLinkClickListener) reads.
     */
    val featureComponent: SourceSetupViewModel get() = viewModel

    override val identifier: String = ScreenId.LinkPartner.identifier

    override fun onSaved(id: String) {
        // Nothing to do on this screen.
    }

    override val isAddDeviceAction: Boolean get() = true

    override fun onBeforeResume() {
        // Only an activity intent with ACTION_VIEW is looked at. The two URI prefixes are checked
        // independently. In each branch the intent action is cleared before the view model is
        // called, so the same link is not dispatched again when the activity resumes later with
        // the same intent.
        requireActivity().intent.takeIf { intent -> intent.action == Intent.ACTION_VIEW }?.also { intent ->
            val id = intent.data?.getQueryParameter(SOURCE_ID_PARAM)
            val status = intent.data?.getQueryParameter(STATUS_PARAM)
            // sync is null when the intent has no data, and false when the query parameter is
            // absent.
            val sync = intent.data?.getBooleanQueryParameter(SYNC_PARAM, false)
            if (intent.dataString?.startsWith("exampleapp://install-source") == true) {
                clearIntentAction()
                viewModel.handleConfigResponse(id, status)
            }

            if (intent.dataString?.startsWith("exampleapp://configure-source") == true) {
                clearIntentAction()
                viewModel.handleSyncCallback(id, status, sync)
            }
        }
    }

    override fun onPrepareToolbarMenu(menu: Menu) {
        val positiveAction: MenuItem = menu.add(R.string.partner_integration_link_positive_action)
        // The action is enabled only when install instructions have loaded and no sync state has
        // arrived yet. Once any SyncState is set, for example Syncing, the action stays disabled.
        positiveAction.let { menuItem ->
            menuItem.isEnabled = viewModel.installInstructions.value != null
                    && viewModel.syncState.value == null
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Opens the partner's install location; the partner answers with the install-source link.
            menuItem.setOnMenuItemClickListener {
                viewModel.installInstructions.value?.let { requireContext().openUrl(it.location) }
                true
            }
        }

        updateSaveMenuItem(positiveAction, viewModel.saveState.value, "")

        MenuItemCompat.setTooltipText(positiveAction, getString(R.string.partner_integration_link_positive_action))
    }

    internal fun showSuccessNotification(devices: List<SyncDevice>) {
        navigateBackToPartnerIntegration()

        // The text starts with the plural header chosen by device count, then a space, then the
        // display names joined with joinTo's default ", " separator. For two devices named A and B
        // the result is "<header for 2> A, B". It is then parsed as HTML and turned back into a
        // plain string, so markup in names or in the header does not appear. An empty list gives
        // only the header for zero and a trailing space.
        val lastSynced = HtmlCompat.fromHtml(devices.joinTo(StringBuilder(resources.getQuantityString(R.plurals.push_notification_partner_integration_success_message, devices.count())).append(" ")) { device ->
            device.displayName
        }.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

        // The message goes to the parent because this fragment has just been popped. If there is
        // no parent, nothing is posted.
        parentFragment?.let { parent ->
            Handler(Looper.getMainLooper()).post(UiActionRunnable(1, parent, lastSynced))
        }
    }

    override lateinit var actionBlocker: View

    fun navigateBackToPartnerIntegration() {
        // popBackStack with inclusive true also removes the partner integration destination
        // itself. It returns false when that destination is not on the back stack, and then a
        // plain navigateUp is done instead.
        if (!findNavController().popBackStack(R.id.partner_integration_fragment, true)) {
            findNavController().navigateUp()
        }
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectLinkPartnerBundleFragment(this)

        // Rebuilding the toolbar re-evaluates the positive action's enabled state whenever the
        // install instructions change.
        observe(viewModel.installInstructions) {
            setupToolbarFromView()
        }
        observe(viewModel.syncState, nonNullObserver(::handleSyncState))
        observe(viewModel.configUrl, nonNullObserver(::startPartnerConfiguration))

        observe(viewModel.partnerBundleApp, nonNullObserver(::handlePartnerApp))
        observe(viewModel.partnerIsBroken, nonNullObserver(::handlePartnerState))
        observe(viewModel.saveState, nonNullObserver(::renderSaveState))

        viewModel.loadCountryCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionBlocker = binding.widgetActionBlocker.actionBlocker
        initLoadingAnimation(requireContext())

        binding.supportedDevices.setOnClickListener(PanRightOrServiceClickHandler(6, this))

        // Loading is started from here, and its results arrive through the observers registered in
        // onCreate.
        viewModel.loadSourceDetails(args.sourceId)

        analyticsSender.emit(PartnerEvent.StartLinkingPartner(args.sourceId))
    }

    private fun handleSyncState(state: SyncState) {
        when(state) {
            is SyncState.Pending -> {
                navigateBackToPartnerIntegration()

                // Pending uses a message with no device names. The partner name becomes empty if
                // the partner app has not loaded.
                val lastSynced = resources.getString(R.string.push_notification_partner_integration_success_no_devices,
                    viewModel.partnerBundleApp.value?.name.orEmpty()
                )

                parentFragment?.let { parent ->
                    Handler(Looper.getMainLooper()).post(UiActionRunnable(1, parent, lastSynced))
                }
            }
            is SyncState.Updated -> showSuccessNotification(state.devices)
            is SyncState.NoChanges -> showSuccessNotification(emptyList())
            is SyncState.Failed -> {
                // Failed pops back the same way, but posts the discover error runnable to the
                // parent instead of a message.
                navigateBackToPartnerIntegration()
                parentFragment?.let { parent ->
                    Handler(Looper.getMainLooper()).post(ShowDiscoverErrorRunnable(parent))
                }

            }
            is SyncState.Syncing -> showForFragmentResIds(R.string.partner_integration_sync_in_progress)
        }
    }

    private fun startPartnerConfiguration(url: String) {
        val partner = viewModel.partnerBundleApp.value
        // For virtual partners the config URL is not opened. Instead, an in-app configuration
        // dialog is shown for this source. The null check on partner lets partner.name be used
        // without a safe call.
        val isVirtualPartner = partner?.type != null && partner.type == DeviceKind.VIRTUAL

        if (isVirtualPartner) {
            navigate(ServiceNavigationDirections.NavigateToServiceConfigurationDialog(
                args.sourceId, partner.name
            ))
        } else {
            requireContext().openUrl(url)
        }
    }

    private fun handlePartnerApp(partnerBundleApp: PartnerBundleApp) {
        val viewBinding = binding

        viewBinding.caption.text = getString(R.string.partner_integration_link_caption, partnerBundleApp.name)

        // A blank bundle description falls back to the string resource. The placeholders get the
        // partner id as the app link, the partner name, and the literal "privacy_link" as the
        // privacy link, matching the arguments of the fallback resource.
        val description = if (partnerBundleApp.bundleDescription.isNotBlank()) {
            partnerBundleApp.bundleDescription
                .replace("{PARTNER_APP_LINK}", partnerBundleApp.id)
                .replace("{PARTNER_APP_NAME}", partnerBundleApp.name)
                .replace("{HCP_DATA_PRIVACY_LINK}", "privacy_link")
        } else {
            null
        }

        viewBinding.stepsList.run {
            text = HtmlCompat.fromHtml(description ?: getString(R.string.partner_integration_link_steps_html,
                partnerBundleApp.name,
                partnerBundleApp.id,
                "privacy_link"
            ), HtmlCompat.FROM_HTML_MODE_LEGACY)

            val listener = PartnerLinkClickListener(partnerBundleApp, this@LinkPartnerBundleFragment, viewBinding.stepsList)

            // Replace plain URL spans with spans that report clicks to the listener
            val span = SpannableStringBuilder.valueOf(viewBinding.stepsList.text)
            // Each URLSpan is replaced by a UrlClickableSpan over the same start and end, so the
            // link text stays the same while clicks reach PartnerLinkClickListener. The new span
            // is set before the old one is removed, because the range is read from the old span.
            val originalSpans = span.getSpans(0, span.length, URLSpan::class.java)
            originalSpans.forEach {
                span.setSpan(UrlClickableSpan(listener, it), span.getSpanStart(it), span.getSpanEnd(it), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                span.removeSpan(it)
            }

            viewBinding.stepsList.text = span
            // Without LinkMovementMethod, the TextView does not pass touches to the clickable
            // spans.
            movementMethod = LinkMovementMethod.getInstance()
        }

        CdnImageLoader.loadImage(
            partnerBundleApp.iconResource,
            viewBinding.partnerBundleIcon,
            requireContext(),
            coil
        )
        // Clipping to the outline keeps the loaded image inside the view's outline shape.
        viewBinding.partnerBundleIcon.clipToOutline = true
    }

    private fun handlePartnerState(isBroken: Boolean) {
        val viewBinding = binding

        // A broken partner shows an info hint that names the partner. Otherwise the hint view is
        // hidden, so a later false result removes an earlier hint.
        if (isBroken) {
            viewBinding.partnerHintView.setHint(HintValue(
                HintValue.Severity.INFO,
                getString(R.string.partner_potential_issue_description, viewModel.partnerBundleApp.value?.name),
                1,
            ))
        } else {
            viewBinding.partnerHintView.hide()
        }
    }

    private fun renderSaveState(saveState: DeleteRoomsState) {
        handleSaveState(saveState)
    }

    companion object {
        /**
         * These are the query parameter names read from deep links in onBeforeResume.
         */
        const val SOURCE_ID_PARAM = "sourceId"

        const val STATUS_PARAM = "status"

        const val SYNC_PARAM = "sync"
    }

}
