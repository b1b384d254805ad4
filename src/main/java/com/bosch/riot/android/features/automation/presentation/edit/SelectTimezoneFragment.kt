/*
 * Lets the user pick a time zone and sends the choice back to the screen that opened it. The
 * initial id comes from the navigation arguments and is stored in the view model. Each selected id
 * that the view model emits goes to updateTimezoneSelectionAdapter. That method republishes the
 * fragment result and rebuilds the list. Taps in the adapter are routed back into the view model,
 * so every change takes that same path.
 */
package com.bosch.riot.android.features.automation.presentation.edit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.databinding.FragmentSelectTimezoneBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.ScreenId
import unnamed.SelectTimezoneFragmentArgs
import unnamed.TimezoneSelectionAdapter
import unnamed.TimezoneViewModel
import unnamed.toReadableName
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.viewBinding

class SelectTimezoneFragment :
    AbstractToolbarFragment(R.layout.fragment_select_timezone), Identifiable {

    private val args by navArgs<SelectTimezoneFragmentArgs>()

    override val viewModel by viewModels<TimezoneViewModel> { viewModelFactory }
    fun getFeatureComponent(): TimezoneViewModel = viewModel

    override val identifier: String = ScreenId.AutomationsSelectTimezone.identifier

    private val binding by viewBinding(FragmentSelectTimezoneBinding::bind)

    private val selectionAdapter: TimezoneSelectionAdapter = TimezoneSelectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectSelectTimezoneFragment(this)

        // Seeds the view model with the caller's current zone, so the list starts with that zone
        // marked.
        viewModel.setSelectedTimezoneId(args.timezoneId)

        observe(viewModel.selectedTimezoneId, nonNullObserver(::updateTimezoneSelectionAdapter))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.timezonesRecyclerView) {
            adapter = selectionAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(GroupDividerDecoration(context))

            selectionAdapter.attachTo(this)
        }

        // Taps go through the view model rather than the adapter, so the observer alone publishes
        // results and redraws rows.
        selectionAdapter.setOnTimezoneSelected(viewModel::setSelectedTimezoneId)
    }

    /**
     * Each new selection overwrites the result under the same key, so the caller reads the latest
     * choice; rows are rebuilt from viewModel.timezones with only matching ids marked selected.
     */
    private fun updateTimezoneSelectionAdapter(selectedTimezoneId: String) {
        setFragmentResult(
            FRAGMENT_RESULT_REQUEST_KEY,
            bundleOf(TIMEZONE_ID_BUNDLE_KEY to selectedTimezoneId)
        )

        val context = requireContext()
        selectionAdapter.submitList(
            viewModel.timezones.map { zoneId ->
                TimezoneSelectionAdapter.Item(
                    zoneId.id,
                    zoneId.toReadableName(context),
                    isSelected = zoneId.id == selectedTimezoneId
                )
            }
        ) {
            // Bring the selected time zone into view once the list is applied
            val position = viewModel.timezones.indexOfFirst { it.id == selectedTimezoneId }
            // indexOfFirst returns -1 when no zone has the selected id, so nothing scrolls in that
            // case.
            if (position >= 0) {
                binding.timezonesRecyclerView.scrollToPosition(position)
            }
        }
    }

    companion object {
        /**
         * Callers must use these same keys to listen for and unpack the chosen id.
         */
        const val FRAGMENT_RESULT_REQUEST_KEY = "SELECT_TIMEZONE_FRAGMENT_REQUEST_KEY"
        const val TIMEZONE_ID_BUNDLE_KEY = "TIMEZONE_ID_BUNDLE_KEY"
    }
}
