/*
 * Shows a partner integration screen with a list of found apps, category chips, a search field and
 * a grid of brand tiles. onCreate injects the adapters and subscribes to four view model streams,
 * and each handler pushes the new value into an adapter or the chip group through the binding.
 * onViewCreated connects the adapters, chip taps and search text back to the view model, then asks
 * it to refresh the partners. Tapping a found app or a brand either navigates to linking a bundle,
 * navigates to bundle selection or shows a message.
 */
package com.bosch.riot.android.features.partner.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.*

class PartnerIntegrationFragment : AbstractToolbarFragment(R.layout.fragment_partner_integration),
    Identifiable {

    private val binding by viewBinding(FragmentPartnerIntegrationBinding::bind)

    override val isAddDeviceAction: Boolean get() = true

    @Inject
    lateinit var partnerBrandTileAdapter: BrandCardView

    @Inject
    lateinit var scanResultAdapter: PartnerIntegrationAdapter

    override fun createNavigationIcon(): Drawable? {
        return AppCompatResources.getDrawable(requireContext(), R.drawable.ic_common_close)
    }

    override val toolbarMenuResId: Int? get() = R.menu.partner_integration

    // The toolbar search item stays hidden, so queries come only from the search field in the
    // layout.
    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.partner_integration_search)?.let {
            it.isVisible = false
            it.setOnMenuItemClickListener(PartnerMenuClickListener())
        }
    }

    override val viewModel: PartnerBrandsViewModel by viewModels { viewModelFactory }
    // Alias for viewModel, so both names refer to the same instance.
    val featureComponent: PartnerBrandsViewModel get() = viewModel

    companion object {
        private const val BRAND_TILES_COLUMN_COUNT = 4
    }

    override val identifier: String = ScreenId.PartnerList.getIdentifier()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the lateinit adapters are read later, and reading one
        // before it is assigned throws UninitializedPropertyAccessException.
        appComponent.injectPartnerIntegrationFragment(this)
        with(featureComponent) {
            this@PartnerIntegrationFragment.observeLiveData(scanResults, nonNullObserver(::handleScanResults))
            this@PartnerIntegrationFragment.observeLiveData(categories, nonNullObserver(::handleCategories))
            // This observer is not wrapped in nonNullObserver because null is a real value here,
            // meaning no category is selected.
            this@PartnerIntegrationFragment.observeLiveData(
                selectedCategory,
                ::handleSelectedCategory
            )
            this@PartnerIntegrationFragment.observeLiveData(
                displayedPartnersWithState,
                nonNullObserver(::handlePartnerBrands)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            scanResultAdapter.setOnClicked(::handleScanResultClicked)
            scanResultsContainer.adapter = scanResultAdapter
            // Tapping the chip that is already selected clears the filter. For example, with "A"
            // selected, tapping "A" passes null, while tapping "B" selects "B".
            categoryChipSelection.onOptionClicked = { key ->
                if (key == featureComponent.selectedCategory.value) {
                    featureComponent.selectCategory(null)
                } else {
                    featureComponent.selectCategory(key)
                }
            }
            partnerBrandTileAdapter.setOnBrandClicked(::onBrandClicked)
            brandsContainer.adapter = partnerBrandTileAdapter
            brandsContainer.layoutManager =
                GridLayoutManager(brandsContainer.context, BRAND_TILES_COLUMN_COUNT)
            brandsContainer.addItemDecoration(BrandTileItemDecoration())
            buttonSendFeedback.setOnClickListener {
                NavigateToPartnerFeedback.navigate(this@PartnerIntegrationFragment)
            }

            // Expanding and then clearing focus shows the field open without leaving it focused.
            search.onActionViewExpanded()
            search.clearFocus()

            search.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Focus is dropped on submit. Returning false leaves the SearchView's default
                    // submit handling in place.
                    binding.search.clearFocus()
                    featureComponent.setPartnerTextQuery(query)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every text change is forwarded, so filtering follows typing. The text may be
                    // null.
                    featureComponent.setPartnerTextQuery(newText)
                    return false
                }

            })
        }
        // Called after all listeners are attached, so results that arrive are handled by a fully
        // wired view.
        featureComponent.refreshPartners()
    }

    private fun handleScanResults(scanResults: List<ScanResult>) {
        // Installed results become null in toItem and are dropped. For example, three results with
        // two installed give one item, and the group is shown.
        val items = scanResults
                .mapNotNull { scanResult -> scanResult.toItem() }
        binding.foundAppsGroup.apply {
            if (items.isEmpty()) hide() else show()
        }
        scanResultAdapter.submitList(items)
    }

    private fun handleCategories(categories: List<String>) {
        binding.categoryChipSelection.options = categories.map { category ->
            ChipGroupSelect.Option(
                key = category,
                text = requireContext().getString(
                    DeviceCategory.fromName(category).stringId
                ),
                isEnabled = true,
            )
        }
        // Reapplies the current selection after the options are replaced, so a category chosen
        // before this list arrived stays marked.
        featureComponent.selectedCategory.value?.let { selectedCategory ->
            binding.categoryChipSelection.selectedKey = selectedCategory
        }
    }

    private fun handleSelectedCategory(categoryKey: String?) {
        binding.categoryChipSelection.selectedKey = categoryKey
    }

    private fun handleScanResultClicked(scanResult: ScanResult) {
        navigate(
            PartnerIntegrationDirections.actionToLinkPartnerBundle(sourceId = scanResult.sourceId)
        )
    }

    // Each partner becomes one tile, in the same order as received.
    private fun handlePartnerBrands(partnerBrands: List<PartnerWithBundles>) =
        partnerBrandTileAdapter.submitList(
            partnerBrands.map { partnerBrand ->
                PartnerBrandTileItem(
                    partnerBrand
                )
            }
        )

    // Picks the action from the bundle count. With 0 bundles it shows a coming-soon message. With
    // 1 bundle it goes straight to linking that bundle, unless its state is AVAILABLE or
    // UNAVAILABLE, in which case it reports the app as already installed. With 2 or more bundles
    // it opens bundle selection for the partner.
    private fun onBrandClicked(
        partnerWithBundles: PartnerWithBundles
    ) = when (partnerWithBundles.bundles.size) {
            0 -> showForFragmentResIds(
                fragment = this,
                messageResId = *intArrayOf(R.string.generic_alert_coming_soon_text)
            )
            // Inside run, sourceState, appName and sourceId refer to the single bundle, so the
            // fragment is qualified explicitly for showForFragmentTexts and navigate.
            1 -> partnerWithBundles.bundles.first().run {
                when (sourceState) {
                    InstallState.AVAILABLE, InstallState.UNAVAILABLE ->
                        showForFragmentTexts(
                            fragment = this@PartnerIntegrationFragment,
                            texts = arrayOf(
                                getString(
                                    R.string.partner_integration_partner_already_installed,
                                    appName
                                )
                            ),
                            null
                        )
                    else                                             ->
                        this@PartnerIntegrationFragment.navigate(
                            PartnerIntegrationDirections.actionToLinkPartnerBundle(sourceId = sourceId)
                        )
                }
            }
            else -> navigate(
                PartnerIntegrationDirections.actionToBundleSelection(
                    partnerId = partnerWithBundles.partnerId
                )
            )
        }

    // Returning null for installed results lets mapNotNull in handleScanResults filter them out.
    private fun ScanResult.toItem(): PartnerIntegrationItem? {
        return if (!isInstalled) {
            PartnerIntegrationItem(scanResult = this)
        } else {
            null
        }
    }
}
