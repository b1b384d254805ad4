/*
 * Shows a country filter, a search box and a four-column grid of partner brand tiles, and sends a
 * tile tap to one of three destinations depending on how many bundles the partner has. In onCreate
 * the fragment injects its dependencies and subscribes to the view model's countries, selected
 * country and displayed partners, pushing each into the chip group or the tile adapter.
 * onViewCreated then feeds chip taps, tile taps, the feedback button and search input back into
 * the view model, and only then asks it to load countries.
 */
package com.bosch.riot.android.features.onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.BrandCardView
import unnamed.CountryPartnersViewModel
import unnamed.Identifiable
import unnamed.PartnerBrandTileItem
import unnamed.PartnerBrandTileItemDecoration
import unnamed.ScreenId
import unnamed.SupportedPartnerNavigation
import unnamed.navigate
import unnamed.navigateToUri
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.sendEmail
import unnamed.showForFragmentResIds
import unnamed.viewBinding

internal class AppDeviceCompatibilityListFragment :
    AbstractToolbarFragment(R.layout.fragment_app_device_compatibility_list),
    Identifiable {
    /*region Constants */
    companion object {
        /**
         * Column count of the brand tile grid.
         */
        private const val BRAND_TILES_COLUMN_COUNT = 4
        /**
         * A partner with exactly this many bundles opens that single bundle's intro directly.
         */
        private const val BRAND_TILES_WITHOUT_SUB_BRANDS = 1
        /**
         * A partner with no bundles only gets a coming-soon alert.
         */
        private const val NOT_READY_BRAND_TILES = 0
    }

    /*endregion*/

    /*region Injectables */
    @Inject
    lateinit var partnerBrandTileAdapter: BrandCardView

    /*endregion*/

    /*region Public Accessors */
    override val isAddDeviceAction = false
    override val identifier: String = ScreenId.DeviceCompatibilityList.identifier

    override fun createNavigationIcon() =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    /*endregion*/

    /*region Internal Variables */
    val binding by viewBinding(ViewBinder)

    /**
     * Created through viewModelFactory instead of the default factory and scoped to this fragment.
     */
    override val viewModel by viewModels<CountryPartnersViewModel>(
        factoryProducer = { viewModelFactory }
    )

    val featureComponent get() = viewModel

    /*endregion*/

    /*region Lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // General component injection
        appComponent.injectAppDeviceCompatibilityListFragment(this)

        // Show the countries in the selection UI.
        observeLiveData(viewModel.countries) { countries ->
            countries?.let {
                // Key and label are both the country name, so selectedKey and selectCountry work
                // with country names.
                binding.countryChipSelection.options = it.map { country ->
                    ChipGroupSelect.Option(country.name, country.name, true)
                }
            }
            // Re-applies the current selection after the options are replaced, so a selection that
            // arrived before the country list is still shown.
            viewModel.selectedCountry.value?.let {
                binding.countryChipSelection.selectedKey = it
            }
        }

        observeLiveData(viewModel.selectedCountry) {
            binding.countryChipSelection.selectedKey = it
        }

        // Show a tile for each displayed partner brand.
        observeLiveData(
            viewModel.displayedPartners,
            observerOf {
                // Each emitted partner list is wrapped into tile items and replaces the adapter's
                // whole list.
                partnerBrandTileAdapter.submitList(it.map { partner -> PartnerBrandTileItem(partner) })
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the already selected chip clears the filter by passing null; tapping any other
        // chip selects it, e.g. tapping "A" while "A" is selected sends null, while "B" sends "B".
        binding.countryChipSelection.onOptionClicked = { key ->
            if (key == viewModel.selectedCountry.value)
                viewModel.selectCountry(null)
            else
                viewModel.selectCountry(key)
        }

        // Handle clicks on partner brand tiles.
        with(binding.brandsContainer) {
            // The bundle count picks the target: 0 shows an alert, 1 navigates with that bundle's
            // sourceId, name and icon, and 2 or more open the bundle selection screen by URI.
            partnerBrandTileAdapter.setOnBrandClicked { selectedPartner ->
                when (selectedPartner.bundles.size) {
                    NOT_READY_BRAND_TILES -> showForFragmentResIds(R.string.generic_alert_coming_soon_text)
                    BRAND_TILES_WITHOUT_SUB_BRANDS -> {
                        val bundle = selectedPartner.bundles.first()

                        navigate(
                            SupportedPartnerNavigation.NavigateToSupportedPartnerIntroDevices(
                                bundle.sourceId,
                                selectedPartner.name,
                                bundle.appIcon
                            )
                        )
                    }
                    else -> {
                        // The URI comes from a string resource formatted with the partner id and
                        // false, and is resolved by navigateToUri.
                        val gotToBrandSelection = getString(
                            R.string.bundle_selection_uri,
                            selectedPartner.partnerId,
                            false
                        )
                        findNavController().navigateToUri(gotToBrandSelection)
                    }
                }
            }

            // The click handler is registered on the adapter before the adapter is attached to the
            // list.
            adapter = partnerBrandTileAdapter
            layoutManager = GridLayoutManager(context, BRAND_TILES_COLUMN_COUNT)
            addItemDecoration(PartnerBrandTileItemDecoration())
        }

        // Opens an email draft whose subject is the onboarding header title string.
        binding.buttonSendFeedback.setOnClickListener {
            sendEmail(
                context = requireContext(),
                addresses = arrayOf("contact@app.example"),
                subject = getString(R.string.basic_onboarding_header_bar_title),
            )
        }

        with(binding.search) {
            // Expanding the SearchView keeps the query field visible instead of collapsed to an
            // icon; it also takes focus, which clearFocus then drops so the keyboard does not open
            // on entry.
            onActionViewExpanded()
            clearFocus()

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String): Boolean {
                    // Every text change filters the partners immediately; returning true marks the
                    // event as handled.
                    viewModel.setPartnerTextQuery(query)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // On submit the focus is dropped to close the keyboard, and the query is sent
                    // again.
                    binding.search.clearFocus()
                    viewModel.setPartnerTextQuery(query)
                    return true
                }
            })
        }

        // Loading starts last, after every observer and listener is in place.
        viewModel.loadCountries()
    }
    /*endregion*/
}
