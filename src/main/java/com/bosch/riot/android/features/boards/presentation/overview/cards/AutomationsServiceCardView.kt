/*
 * Shows a service card's pinned automations as a row of buttons and starts an automation when its
 * button is tapped. The init block sets up the adapter, the click handling, the item spacing and
 * the edge fading. setupViewModelObservers then gets the view model from the factory, turns each
 * pinned automation into a ButtonItem and shows an alert whenever startAutomationAlert emits. A
 * tapped button is disabled locally before the start request is sent, and it stays disabled until
 * the next pinnedAutomations emission replaces the list.
 */
package com.bosch.riot.android.features.boards.presentation.overview.cards

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import plus.home_connect.android.R
import unnamed.AutomationIcon
import unnamed.AutomationsServiceCard
import unnamed.AutomationsServiceCardViewModel
import unnamed.BaseServiceCardView
import unnamed.ButtonItem
import unnamed.ButtonItemDelegate
import androidx.lifecycle.LifecycleOwner
import unnamed.SpaceBetweenItemDecoration as SpacingItemDecoration
import unnamed.inflatePinnedAutomations
import unnamed.shouldFadeEdges
import unnamed.showForContextResIds
import unnamed.viewBinding
import unnamed.viewModelProviderFactory

@SuppressLint("ViewConstructor")
internal class AutomationsServiceCardView
constructor(context: Context, attrs: AttributeSet?) :
    BaseServiceCardView<AutomationsServiceCard, AutomationsServiceCardViewModel>(context, attrs, 0) {

    private val pinnedAutomationsListAdapter = ButtonItemDelegate()
    private val binding by viewBinding(::inflatePinnedAutomations)

    init {
        binding.recyclerview.adapter = pinnedAutomationsListAdapter
        pinnedAutomationsListAdapter.apply {
            // The position is found by equality with indexOf, so an item that is no longer in the
            // list gives -1, getOrNull returns null and nothing happens.
            buttonClicked = { clicked -> val position = currentList.indexOf(clicked)
                currentList.getOrNull(position)?.let { item ->
                    pinnedAutomationsListAdapter.currentList.toMutableList().let {
                        // This guards the write in case the list changed size between the lookup
                        // and the copy.
                        if (it.size > position) {
                            it[position] = item.copy(isEnabled = false)
                        }
                        // A changed copy is submitted because currentList is read-only; only the
                        // clicked entry gets isEnabled = false.
                        submitList(it)
                    }
                    viewModel.startAutomation(item.id)
                }
            }
        }
        // The same gu2 offset is passed for all three spacing arguments.
        binding.recyclerview.addItemDecoration(
            SpacingItemDecoration(
                context.resources.getDimensionPixelOffset(R.dimen.gu2),
                context.resources.getDimensionPixelOffset(R.dimen.gu2),
                context.resources.getDimensionPixelOffset(R.dimen.gu2)
            )
        )

        binding.recyclerview.isHorizontalFadingEdgeEnabled = context.shouldFadeEdges()
    }

    override fun setupViewModelObservers(lifecycleOwner: LifecycleOwner) {
        // The !! throws if no factory is available, so one must exist before the observers are set
        // up.
        viewModel = viewModelProviderFactory!!
            .getViewModel(AutomationsServiceCardViewModel::class.java, serviceCard)

        with(viewModel) {
            pinnedAutomations.observe(lifecycleOwner) { automations ->
                pinnedAutomationsListAdapter.submitList(automations.map {
                    // The image name is resolved to a drawable through fromName, and
                    // isStartEnabled sets isEnabled, so each fresh emission re-enables buttons
                    // that earlier clicks disabled.
                    ButtonItem(
                        icon = AutomationIcon.AutomationIconCompanion.fromName(it.image).drawableRes,
                        id = it.id,
                        title = it.title,
                        isEnabled = it.isStartEnabled
                    )
                })
            }
            startAutomationAlert.observe(lifecycleOwner) {
                // The emitted value is ignored, and every emission shows the same fixed message.
                showForContextResIds(
                    context,
                    R.string.automations_alert_start_automation
                )
            }
            initialize()
        }
    }
}
