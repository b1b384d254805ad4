/*
 * Shows a selectable list of countries and reports the chosen country id back through a fragment
 * result. On first creation the countryId navigation argument is pushed into the view model. Every
 * selectedCountryId emission then rebuilds the list, sets the result again and scrolls to the
 * marked row. A tap sets the tapped id directly and pops the back stack. The view model comes from
 * the fragment's own store via viewModelFactory, which is read only on first access, after
 * appComponent injection in onCreate.
 */
package com.bosch.riot.android.features.settings.account.presentation.country

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.viewBinding
import com.bosch.riot.android.databinding.FragmentSelectCountryBinding
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.CountryViewModel
import unnamed.GroupDividerDecoration
import unnamed.SelectCountryFragmentArgs
import unnamed.observe

class SelectCountryFragment :
    AbstractToolbarFragment(
        R.layout.fragment_select_country,
    ) {
    companion object {
        const val COUNTRY_ID_BUNDLE_KEY = "COUNTRY_ID_BUNDLE_KEY"
        const val FRAGMENT_RESULT_REQUEST_KEY = "SELECT_COUNTRY_FRAGMENT_REQUEST_KEY"

        /**
         * Runs on each selected-id emission and builds items from viewModel.countries, marking
         * every id that matches while ignoring case, so selecting "de" marks an item with id "DE".
         */
        fun updateCountrySelectionAdapter(
            fragment: SelectCountryFragment,
            selectedCountryId: String,
        ) {
            val selectionAdapter = fragment.selectionAdapter
            // Setting the result on every emission means the caller gets the current selection
            // even when the user never taps a row.
            fragment.setFragmentResult(FRAGMENT_RESULT_REQUEST_KEY, bundleOf(COUNTRY_ID_BUNDLE_KEY to selectedCountryId))
            val countryItems =
                fragment.viewModel.countries.map {
                    CountryAdapter.Item(
                        id = it.id,
                        name = it.name,
                        selected = it.id.equals(selectedCountryId, true),
                    )
                }
            selectionAdapter.submitList(countryItems) {
                // Bring the selected country into view once the list is shown
                val selectedPosition = countryItems.indexOfFirst { it.id.equals(selectedCountryId, true) }
                // The callback runs after the list is applied, possibly once the view is gone, so
                // view is checked before binding is touched; -1 means no item matched.
                if (selectedPosition >= 0 && fragment.view != null) {
                    fragment.binding.countryRecyclerView.scrollToPosition(selectedPosition)
                }
            }
        }
    }

    /**
     * Parsed from the arguments bundle on first read; a fragment without arguments throws.
     */
    private val args: SelectCountryFragmentArgs by NavArgsLazy(SelectCountryFragmentArgs::class, ArgumentsProvider(this))
    private val binding: FragmentSelectCountryBinding by viewBinding(ViewBinder)
    override val viewModel: CountryViewModel by run {
        // One lazy owner, this fragment, is shared by the store and extras producers, so both
        // resolve the same object.
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProvider(this)))
        createViewModelLazy(
            CountryViewModel::class,
            ViewModelStoreProducer(owner),
            CreationExtrasProducer(null, owner),
        ) { viewModelFactory }
    }
    private val selectionAdapter: CountryAdapter = CountryAdapter()

    override fun createNavigationIcon(): Drawable? =
        if (!args.openedFromSettings) {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_common_close,
            )
        } else {
            super.createNavigationIcon()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectSelectCountryFragment(this)
        // Seeding only when there is no saved state keeps a recreated fragment from resetting the
        // view model's selection to the argument.
        if (savedInstanceState == null) {
            viewModel.selectCountry(args.countryId)
        }
        // Registered before any view exists, which is why the updater checks the view before
        // scrolling.
        observe(viewModel.selectedCountryId, CountrySelectionUpdater(this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.countryRecyclerView.adapter = selectionAdapter
        binding.countryRecyclerView.layoutManager = LinearLayoutManager(binding.countryRecyclerView.context)
        binding.countryRecyclerView.addItemDecoration(GroupDividerDecoration(binding.countryRecyclerView.context))
        selectionAdapter.attachTo(binding.countryRecyclerView)
        // A tap reports the tapped id directly rather than through the view model, then leaves the
        // screen.
        selectionAdapter.setOnCountryClickListener { countryId ->
            setFragmentResult(FRAGMENT_RESULT_REQUEST_KEY, bundleOf(COUNTRY_ID_BUNDLE_KEY to countryId))
            findNavController().popBackStack()
        }
    }
}
