/*
 * Shows one board's automations as a checkable list and saves the chosen set for that board from
 * the toolbar. Adapter toggles go to the view model. The view model publishes the selection as
 * pairs of automation and checked flag, and two observers turn each emission into list items and a
 * toolbar title. The save action sends the board id from the navigation arguments to the view
 * model. The resulting save state drives the toolbar menu and, once saved, navigation back up.
 */
package com.bosch.riot.android.features.boards.presentation.selection.automation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.databinding.FragmentSelectAutomationsBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.Automation
import unnamed.AutomationListItem
import unnamed.AutomationPickerViewModel
import unnamed.AutomationSelectionAdapter
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.SelectAutomationsFragmentArgs
import unnamed.viewBinding
import unnamed.observeLiveData

/**
 * This fragment displays a list of automations and allows the user to toggle pin state.
 */
internal class SelectAutomationsFragment :
    AbstractToolbarFragment(R.layout.fragment_select_automations), SaveStateHandler, Identifiable {

    /**
     * The board id from these arguments is used both to load the automations and to save the
     * selection, so both calls act on the same board.
     */
    private val args: SelectAutomationsFragmentArgs by navArgs()

    private val selectionAdapter = AutomationSelectionAdapter()

    private val binding by viewBinding {
        FragmentSelectAutomationsBinding.bind(it)
    }
    override val viewModel by viewModels<AutomationPickerViewModel> { viewModelFactory }

    override var loadingAnimation: LoadingAnimation? = null
    override lateinit var actionBlocker: View

    override val identifier: String = ScreenId.PinAutomations.identifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectSelectAutomationsFragment(this)

        // Two observers watch the same selection LiveData: this one rebuilds the list, the next
        // rebuilds the toolbar and its title.
        observeLiveData(viewModel.automationSelection) {
            updateAutomationSelectionAdapter(it)
        }
        observeLiveData(viewModel.automationSelection) { selection ->
            setupToolbarFromView()

            // Counts only pairs whose flag is true. For example, 3 checked out of 5 gives the
            // numbered title with 3, while 0 checked falls back to the plain title.
            val title = selection.count { it.second }.let { selectedItems ->
                if (selectedItems == 0) getString(R.string.select_automations_navigation_title)
                else getString(R.string.select_automations_navigation_title_number, selectedItems)
            }
            binding.appBarToolbar.toolbar.also {
                it.title = title
            }
        }
        observeLiveData(viewModel.saveState) {
            handleSaveState(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.toolbar
            .setNavigationIcon(R.drawable.ic_common_close)

        actionBlocker = binding.widgetActionBlocker.actionBlocker

        initLoadingAnimation(requireContext())

        // Item toggles in the adapter are forwarded to the view model, which then emits a new
        // selection that flows back through the observers above.
        selectionAdapter.setUpdateSelectionCallback(viewModel::updateSelection)

        binding.automationsRecyclerView.also {
            registerForContextMenu(it)
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = selectionAdapter
        }

        // Loading runs on every view creation, using the board id from the arguments.
        viewModel.loadAutomations(args.boardId)
    }

    override val isAddDeviceAction: Boolean
        get() = true

    /**
     * Rebuilding the toolbar lets the menu be prepared again, so the save item reflects the latest
     * save state.
     */
    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun createNavigationIcon(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)
    }

    override fun onSaved(id: String) {
        findNavController().navigateUp()

        parentFragment?.let { parentFragment ->
            Handler(Looper.getMainLooper()).post {
                parentFragment.parentFragment
            }
        }
    }

    override val toolbarMenuResId: Int?
        get() = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.save_action).also {
            it.iconTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
            // The save item is enabled whenever the selection list is non-null and non-empty, even
            // when no automation is checked.
            it.isEnabled = !viewModel.automationSelection.value.isNullOrEmpty()
            it.setOnMenuItemClickListener { onSaveClicked() }
            updateSaveMenuItem(it, viewModel.saveState.value, "")
        }
    }

    private fun onSaveClicked(): Boolean {
        viewModel.saveSelectedAutomations(args.boardId)
        return true
    }

    /**
     * An empty selection becomes a single EmptyListItem. Otherwise each pair becomes an
     * AutomationItem whose isChecked is copied from the pair's flag.
     */
    private fun updateAutomationSelectionAdapter(automationSelection: List<Pair<Automation, Boolean>>) {
        selectionAdapter.submitList(
            if (automationSelection.isEmpty()) {
                listOf(AutomationListItem.EmptyListItem.INSTANCE)
            } else {
                automationSelection.map { (automation, isSelected) ->
                    AutomationListItem.AutomationItem(automation).also {
                        it.isChecked = isSelected
                    }
                }
            }
        )
    }
}
