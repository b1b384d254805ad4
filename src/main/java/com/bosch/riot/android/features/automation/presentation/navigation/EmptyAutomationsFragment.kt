/*
 * Shows the empty state of the automations screen and the ways out of it. On creation it injects
 * dependencies and starts observing two streams. The first is a created-automation id, which
 * selects that automation in the shared list view model and opens its details. The second is an
 * optional remote content card, which takes the place of the empty image. Once the view exists,
 * the fragment caps widths, binds the toolbar title, adjusts app bar elevation, wires the create
 * button and starts both loads.
 */
package com.bosch.riot.android.features.automation.presentation.navigation

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import unnamed.ActionDirections
import unnamed.ActionListState
import unnamed.NavigationUtils

import com.bosch.riot.android.databinding.FragmentEmptyAutomationsBinding

import javax.inject.Inject

import plus.home_connect.android.R
import unnamed.ActionDirections.ToAutomationDetailsAction
import unnamed.AutomationCreationViewModel
import unnamed.AutomationsViewModel
import unnamed.BaseNavigationFragment
import unnamed.DeepLinkRouter
import unnamed.InlineRemoteContentViewModel
import unnamed.getMaxContentWidth
import unnamed.getPixelDimension
import unnamed.AppTheme as BoschTheme
import unnamed.hide
import unnamed.observeLiveData
import unnamed.show
import unnamed.viewBinding

class EmptyAutomationsFragment :
    BaseNavigationFragment(R.layout.fragment_empty_automations) {
    private val binding by viewBinding(FragmentEmptyAutomationsBinding::bind)

    @Inject
    lateinit var actionHandler: DeepLinkRouter

    /**
     * Scoped to this fragment, unlike the two view models below, which are shared with every
     * fragment in the automations navigation graph.
     */
    private val inlineRemoteContentViewModel by viewModels<InlineRemoteContentViewModel> { viewModelFactory }

    override val viewModel by navGraphViewModels<AutomationsViewModel>(
        R.id.automations_navigation
    ) { viewModelFactory }

    private val automationCreatedViewModel by navGraphViewModels<AutomationCreationViewModel>(
        R.id.automations_navigation
    ) { viewModelFactory }

    override val toolbar: Toolbar
        get() = binding.appBarToolbarCollapsing.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // actionHandler is set only here, so the create button's click handler in onViewCreated
        // depends on this having run first.
        appComponent.injectEmptyAutomationsFragment(this)
        setHasOptionsMenu(true)

        // Selecting before navigating means the shared list view model already holds the new
        // automation when the details destination opens.
        observeLiveData(automationCreatedViewModel.createdAutomationId, eventHandler { automationId: String ->
            viewModel.selectAutomation(automationId)
            navigateTo(ToAutomationDetailsAction(automationId))
        })

        observeLiveData(inlineRemoteContentViewModel.remoteContentCard) { remoteContentCard ->
            val binding = binding.itemAutomationEmpty
            // A null card leaves nothing to show, so the static empty image is shown instead;
            // exactly one of the two is visible after each emission.
            if (remoteContentCard == null) {
                binding.remoteContentCard.hide()
                binding.emptyImage.show()
            } else {
                // The card slot hosts Compose content that is replaced on every non-null emission,
                // with tracking events forwarded to the view model.
                binding.remoteContentCard.setContent {
                    BoschTheme {
                        RemoteContentCard(
                            content = remoteContentCard,
                            onTrackEvent = inlineRemoteContentViewModel::logEvent
                        )
                    }
                }
                binding.remoteContentCard.show()
                binding.emptyImage.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val emptyContentBinding = binding.itemAutomationEmpty
        // The safe call covers layouts whose binding has no width restriction view; where present,
        // its maximum width is capped at the content width.
        emptyContentBinding.widthRestrictionView?.let<View, Unit> { view ->
            (view.layoutParams as ConstraintLayout.LayoutParams)
                .apply { matchConstraintMaxWidth = view.context.getMaxContentWidth() }
        }

        // The remote content card takes at most half of the content width
        emptyContentBinding.remoteContentCard.apply {
            (layoutParams as ConstraintLayout.LayoutParams)
                .apply { matchConstraintMaxWidth = context.getMaxContentWidth() / 2 }
        }

        findNavController().setupActionBarWith(viewModel)

        binding.appBarToolbarCollapsing.appBar.addOnLayoutChangeListener { toolbarView, _, top, _, bottom, _, _, _, _ ->
            toolbarView.apply {
                val height = bottom - top
                // The comparison is strict: with a hypothetical 48px xlarge spacing, a 40px-tall
                // bar gets translation_z_low, while a 48px bar gets translation_z_medium.
                this.translationZ = if (getPixelDimension(R.dimen.content_spacing_xlarge) > height) {
                    getPixelDimension(R.dimen.translation_z_low)
                } else {
                    getPixelDimension(R.dimen.translation_z_medium)
                }
            }
        }

        emptyContentBinding.createAutomation?.setOnClickListener {
            // Only entities whose device has a local network pre-shared key qualify; collecting
            // into a set drops equal entries, and a null list value is treated as empty.
            val entities =
                this@EmptyAutomationsFragment.viewModel.entityDescriptorsLiveData.value.orEmpty()
                    .filter { entity -> entity.device.localNetwork?.preSharedKey != null }
                    .mapTo(mutableSetOf()) { BoschAutomationEntity.from(it) }

            // With no qualifying entity, the user is sent to the boards graph instead of the
            // automation editor.
            if (entities.isNotEmpty()) {
                // The selection is stored in the graph-scoped view model before navigating, so it
                // is in place when the edit destination opens.
                this@EmptyAutomationsFragment.viewModel.selectEntities(entities)
                actionHandler.deepLinkTo(CreateAutomationAction("empty_state_create_button"))
            } else {
                actionHandler.deepLinkTo(Dashboard)
            }
        }

        viewModel.loadAutomations()
        inlineRemoteContentViewModel.loadRemoteContentCard("INLINE-AUTOMATIONS")
    }

    /** The details of a new automation: no trigger to open yet. */
    private fun ToAutomationDetailsAction(automationId: String) =
        ActionDirections.ToAutomationDetailsAction(automationId, null)

    private fun navigateTo(directions: NavDirections) {
        NavigationUtils.navigate(this, directions)
    }

    /** The toolbar (set up by the base) shows the title the view model gives. */
    private fun NavController.setupActionBarWith(state: ActionListState) {
        // A null resource leaves the current title unchanged.
        observeLiveData(state.titleStringRes) { titleRes: Int? -> titleRes?.let { toolbar.setTitle(it) } }
    }

    private fun DeepLinkRouter.deepLinkTo(target: DeepLinkTarget) {
        // Creation opens the edit destination with default arguments; the dashboard target
        // switches to the boards graph by its id.
        when (target) {
            is CreateAutomationAction -> NavigationUtils.navigate(this@EmptyAutomationsFragment, ActionDirections.ToEditAutomationAction())
            Dashboard -> findNavController().navigate(R.id.boards_navigation)
        }
    }
}
