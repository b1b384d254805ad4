/*
 * Shows the automation list, optionally headed by an inline remote content card, and sends taps to
 * the details, run and delete flows. Automations from AutomationsViewModel and the card from
 * InlineRemoteContentViewModel are combined through observeBoth into updateAutomationList, which
 * builds the adapter's item list. One-shot results from the view models (run success, delete
 * success, geofence ids, a created automation id) are observed in onCreate. They become messages,
 * geofence removal or navigation. onViewCreated wires the adapter callbacks and the RecyclerView,
 * then asks both view models to load, and the results arrive through those observers.
 */
package com.bosch.riot.android.features.automation.presentation.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AutomationListSpeedDialHandler
import unnamed.AutomationEvent
import unnamed.Automation
import unnamed.AutomationCreatedViewModel
import unnamed.AutomationDeleteClickListener
import unnamed.AutomationDeleteDismissListener
import unnamed.AutomationListAdapter
import unnamed.AutomationListEntry
import unnamed.AutomationListFragmentDirections
import unnamed.ModeBase as AutomationListItem
import unnamed.AutomationsViewModel
import unnamed.BaseNavigationFragment
import unnamed.DeepLinkActionHandler
import unnamed.DialogDismissClickListener
import unnamed.EmptyAutomationItem
import unnamed.FragmentAutomationListBinding
import unnamed.FunctionObserver
import unnamed.GeofenceRegistrationViewModel
import unnamed.GroupDividerDecoration
import unnamed.InlineRemoteContentViewModel
import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard
import unnamed.RemoteContentItem
import unnamed.ScreenId
import unnamed.SpeedDialConfig
import unnamed.Identifiable
import unnamed.alertDialogBuilder
import unnamed.observerOf
import unnamed.navigate
import unnamed.observe
import unnamed.observeBoth
import unnamed.openUriIfUnhandled
import unnamed.shouldNavigateToStart
import unnamed.showForFragmentResIds
import unnamed.showForFragmentTexts
import unnamed.viewBinding

internal class AutomationListFragment : BaseNavigationFragment(R.layout.fragment_automation_list), Identifiable {

    private val binding by viewBinding(FragmentAutomationListBinding::bind)

    /**
     * Scoped to the automations_navigation graph, so every fragment in that graph that asks for
     * this type gets the same instance.
     */
    override val viewModel: AutomationsViewModel by navGraphViewModels(R.id.automations_navigation) { viewModelFactory }

    /**
     * Shares the graph scope with viewModel, so an automation id posted here by another
     * destination in the graph reaches handleAutomationCreated.
     */
    private val automationCreatedViewModel: AutomationCreatedViewModel by navGraphViewModels(R.id.automations_navigation) { viewModelFactory }

    /**
     * Activity-scoped, so the geofence state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val geofenceViewModel: GeofenceRegistrationViewModel by activityViewModels { viewModelFactory }

    /**
     * Fragment-scoped, so the card state lives only as long as this fragment.
     */
    private val inlineRemoteContentViewModel: InlineRemoteContentViewModel by viewModels { viewModelFactory }

    /**
     * A plain field, so the adapter survives view recreation while the fragment lives;
     * onViewCreated reattaches it to each new RecyclerView.
     */
    private val automationListAdapter = AutomationListAdapter()

    /**
     * Lazy because requireContext only works once the fragment is attached; this is the decoration
     * installed first in onViewCreated.
     */
    private val dividerItemDecorationIncludingFirst by lazy {
        GroupDividerDecoration(requireContext(), listOf(R.layout.item_automation_empty))
    }

    /**
     * Replaces the grouped decoration once a card and at least one automation are both present; it
     * is lazy for the same context reason.
     */
    private val dividerItemDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    }

    override val identifier: String = ScreenId.Automations.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate does not return after this navigation, so injection and the observers below
        // still run.
        if (requireActivity().shouldNavigateToStart()) {
            navigate(AutomationListFragmentDirections.actionAutomationsFragmentToAutomationStartDestinationFragment())
        }
        // Runs before the observers below, whose first read of the view models evaluates the
        // viewModelFactory lambda.
        appComponent.injectAutomationListFragment(this)
        setHasOptionsMenu(true)

        observeBoth(viewModel.automations, inlineRemoteContentViewModel.remoteContentCard) { automations, remoteContentCard ->
            automations ?: return@observeBoth
            updateAutomationList(automations, remoteContentCard)
        }

        observe(viewModel.onRunAutomationSuccess, FunctionObserver(::showRunAutomationSuccess))
        observe(viewModel.onDeleteAutomationSuccess, observerOf(::showDeleteAutomationSuccess))
        observe(viewModel.onDeleteGeofences, observerOf(::deleteGeofences))

        // Observing in onCreate rather than on the view keeps the created-id event handled even
        // while the view is being rebuilt.
        observe(automationCreatedViewModel.createdAutomationId, observerOf(::handleAutomationCreated))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateTo(
            SpeedDialConfig(
                iconResId = R.drawable.ic_action_add,
                scrollableParent = binding.recyclerview,
                onMainActionSelected = AutomationListSpeedDialHandler(this)
            )
        )
        automationListAdapter.run {
            automationClickListener = this@AutomationListFragment::onAutomationClicked
            runAutomationClickListener = this@AutomationListFragment::onRunAutomationClicked
            // Removes the item locally as well, so the card disappears without waiting for a new
            // emission from the view models.
            remoteContentCloseListener = {
                inlineRemoteContentViewModel.closeRemoteContent(it.id)
                removeItem(it)
            }
            remoteContentActionListener = {
                requireContext().openUriIfUnhandled(it, actionHandler, findNavController())
            }
            emptyAutomationCloseRemoteContentListener = {
                inlineRemoteContentViewModel.closeRemoteContent(it)
            }
            // Only AutomationListEntry items get a confirmation dialog; a delete request for any
            // other item type does nothing.
            onItemDeleteRequested = { item ->
                if (item is AutomationListEntry) {
                    requireContext().alertDialogBuilder().apply {
                        setTitle(resources.getString(R.string.automation_delete_alert_title))
                        setMessage(resources.getString(R.string.automation_delete_alert_description, item.title))

                        setNegativeButton(
                            resources.getString(R.string.dashboard_alert_delete_board_negative_action),
                            DialogDismissClickListener(0)
                        )
                        // The positive and dismiss listeners each receive the adapter and the
                        // entry, so the deletion and the dismissal act on the same row.
                        setPositiveButton(
                            resources.getString(R.string.dashboard_alert_delete_board_positive_action),
                            AutomationDeleteClickListener(this@run, item, this@AutomationListFragment)
                        )
                        setOnDismissListener(AutomationDeleteDismissListener(this@run, item, 0))
                    }.show()
                }
            }
        }
        binding.recyclerview.run {
            adapter = automationListAdapter
            automationListAdapter.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(context)
            // Starts with the grouped decoration; updateAutomationList may later swap it out.
            addItemDecoration(dividerItemDecorationIncludingFirst)
        }

        // Runs on every view creation, so returning to this screen reloads both the automations
        // and the card.
        viewModel.loadAutomations()
        inlineRemoteContentViewModel.loadRemoteContentCard("INLINE-AUTOMATIONS")
    }

    private fun showRunAutomationSuccess() {
        showForFragmentResIds(R.string.automations_alert_start_automation)
    }

    private fun showDeleteAutomationSuccess(automationTitle: String) {
        showForFragmentTexts(arrayOf(getString(R.string.automation_delete_automation_success, automationTitle)), null)
    }

    private fun deleteGeofences(geofenceIds: List<String>) {
        geofenceViewModel.removeGeofences(geofenceIds)
    }

    /**
     * Selects the automation in the shared view model before opening its details, so the details
     * screen can read the current selection.
     */
    private fun handleAutomationCreated(automationId: String) {
        viewModel.selectAutomation(automationId)
        navigate(AutomationListFragmentDirections.actionAutomationsFragmentToAutomationDetailsFragment(automationId, null))
    }

    private fun onAutomationClicked(automationListEntry: AutomationListEntry) {
        navigate(AutomationListFragmentDirections.actionAutomationsFragmentToAutomationDetailsFragment(automationListEntry.id, null))
    }

    private fun onRunAutomationClicked(automationListEntry: AutomationListEntry) {
        // The analytics event is sent before the run request, whether or not the run later
        // succeeds.
        analyticsSender.send(AutomationEvent.RunAutomation)
        viewModel.runAutomation(automationListEntry.id)
    }

    /**
     * Example with 3 automations and a card: the decorations switch to the plain divider, and the
     * list becomes the card plus 3 entries. If fromAutomations yields no entries, the list is a
     * single EmptyAutomationItem holding the card, which may be null. Nothing here restores the
     * grouped decoration, so once swapped, the plain divider stays for the life of the view.
     */
    private fun updateAutomationList(automations: List<Automation>, remoteContentCard: RemoteContentCard?) {
        remoteContentCard?.let {
            if (automations.isNotEmpty()) {
                with(binding.recyclerview) {
                    removeItemDecoration(dividerItemDecorationIncludingFirst)
                    // Removing the plain divider before adding it keeps repeated updates from
                    // stacking duplicate decorations.
                    removeItemDecoration(dividerItemDecoration)
                    addItemDecoration(dividerItemDecoration)
                }
            }
        }
        automationListAdapter.submitList(
            with(AutomationListEntry.fromAutomations(null, automations).toMutableList<AutomationListItem>()) {
                if (isNotEmpty() && remoteContentCard != null) {
                    // The card goes at index 0 only when there are entries; with none, it is
                    // carried inside the empty item instead.
                    add(0, RemoteContentItem(remoteContentCard.title, remoteContentCard.description, remoteContentCard.imageResource))
                }
                if (isEmpty()) {
                    listOf(EmptyAutomationItem(remoteContentCard))
                } else {
                    this
                }
            }
        )
    }

    /**
     * Used by the remote content action listener, so it must be set before the user can tap a card
     * action.
     */
    @Inject
    lateinit var actionHandler: DeepLinkActionHandler

    /**
     * Read from the binding on each access, so it always refers to the current view's toolbar.
     */
    override val toolbar: Toolbar get() = binding.appBarToolbarCollapsing.toolbar
}
