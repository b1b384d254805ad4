/*
 * View model that loads partners, publishes their categories, and filters the partner list by the
 * selected category. Partner loads arrive through refreshPartners and are handled by
 * handlePartnerBrands. That method stores the full list in allPartnersWithState, posts the
 * categories, reapplies the category filter and starts a device scan over the new partners.
 * selectCategory and applyCategoryFilter recompute the filtered list from allPartnersWithState, so
 * that field must be replaced before any filtering.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class PartnerBrandsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final MutableLiveData<List<ScanResult>> _scanResults;

    private final MutableLiveData<List<String>> _categories;

    private final MutableLiveData<String> _selectedCategory;


    private final PerformScanUseCase performScanUseCase;

    /**
     * Latest unfiltered partner list; it is the source every category filter reads from.
     */
    private List<PartnerWithBundles> allPartnersWithState;

    private final MutableLiveData<List<PartnerWithBundles>> _displayedPartnersWithState;

    private final MutableLiveData<String> partnerTextQuery;

    private final LiveData<List<ScanResult>> scanResults;

    private final LiveData<List<String>> categories;
    private final LiveData<String> selectedCategory;
    private final LiveData<List<PartnerWithBundles>> displayedPartnersWithState;

    private final GetPartnersWithStateUseCase getPartnersWithStateUseCase;

    public PartnerBrandsViewModel(
            PerformScanUseCase performScanUseCase,
            GetPartnersWithStateUseCase getPartnersWithStateUseCase
    ) {
        _scanResults = new MutableLiveData<>();
        _categories = new MutableLiveData<>();
        _selectedCategory = new MutableLiveData<>();
        // Starts as an empty list so filtering before the first load iterates nothing instead of
        // failing on null.
        allPartnersWithState = EmptyList.INSTANCE;
        _displayedPartnersWithState = new MutableLiveData<>();
        partnerTextQuery = new MutableLiveData<>();

        this.scanResults = _scanResults;
        this.categories = _categories;
        this.selectedCategory = _selectedCategory;
        // Displayed partners are additionally narrowed by the text query
        this.displayedPartnersWithState = MiscHelpers.combineTwoSources(
                _displayedPartnersWithState,
                partnerTextQuery,
                PartnerTextFilter.INSTANCE
        );

        this.performScanUseCase = performScanUseCase;
        this.getPartnersWithStateUseCase = getPartnersWithStateUseCase;
    }

    /**
     * postValue may be called from any thread. If several values are posted before the main thread
     * runs, only the last one is delivered.
     */
    public static final void postScanResults(PartnerBrandsViewModel viewModel, List<ScanResult> results) {
        viewModel._scanResults.postValue(results);
    }

    /**
     * Every distinct category of the new partner list is published, the first load's included.
     */
    public static final void handlePartnerBrands(PartnerBrandsViewModel viewModel, List<PartnerWithBundles> partners) {
        Iterable<PartnerWithBundles> previousPartners = viewModel.allPartnersWithState;
        ArrayList<String> previousCategories = new ArrayList<>();
        for (PartnerWithBundles partner : previousPartners) {
            kotlin.collections.CollectionsKt.addAll(previousCategories, partner.getCategories());
        }

        List<String> existingCategories = kotlin.collections.CollectionsKt.distinct(previousCategories);
        ArrayList<String> newCategories = new ArrayList<>();

        Iterator<PartnerWithBundles> iterator = partners.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(newCategories, iterator.next().getCategories());
        }

        // distinct keeps the order of first occurrence. For example, partners with categories [a,
        // b] and [b, c] give [a, b, c].
        List<String> categories = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(
                newCategories));

        // Must come before applyCategoryFilter, which filters this field. Otherwise the old
        // partner list would be filtered and posted.
        viewModel.allPartnersWithState = partners;
        viewModel._categories.postValue(categories);
        // Passes the new categories directly because the value posted to _categories may not yet
        // show through categories.getValue().
        viewModel.applyCategoryFilter(viewModel.selectedCategory.getValue(), categories);
        // Runs the scan use case over the new partners and observes it with this view model as
        // owner. It supplies an error mapper and a results handler bound to this view model.
        ResultLauncher.launcher.observe(viewModel, viewModel.performScanUseCase.execute(partners), DeviceScanErrorMapper.INSTANCE, new DeviceScanResultsHandler(viewModel));
    }

    /**
     * Each emission of the partner source is passed through PartnerBrandsHandler to
     * handlePartnerBrands, via the base class's createStateFlowWithSource.
     */
    public final void refreshPartners() {
        MapPublisher partnersObservable = this.getPartnersWithStateUseCase.execute();
        PartnerBrandsHandler handler = new PartnerBrandsHandler(this);
        this.createStateFlowWithSource(partnersObservable, DefaultDispatchers.INSTANCE, handler);
    }

    public final void setPartnerTextQuery(String it) {
        this.partnerTextQuery.postValue(it);
    }

    /**
     * Filters with the argument rather than reading selectedCategory, because the posted selection
     * may not be applied yet.
     */
    public final void selectCategory(String categoryName) {
        this._selectedCategory.postValue(categoryName);
        this.applyCategoryFilter(categoryName);
    }

    public final void applyCategoryFilter(String categoryId) {
        applyCategoryFilter(categoryId, this.categories.getValue());
    }

    /**
     * A null category, or one missing from a non-null category list, posts the full list.
     * Otherwise the posted list holds the partners whose categories contain it, in their original
     * order. For example, with categories [a, b], "c" shows all partners and "b" shows only those
     * tagged b. A null category list still filters.
     */
    private void applyCategoryFilter(String categoryId, List<String> currentCategories) {
        if (categoryId != null) {
            if (currentCategories == null || currentCategories.contains(categoryId)) {
                Iterable<PartnerWithBundles> partners = this.allPartnersWithState;
                List<PartnerWithBundles> filtered = new ArrayList<>();

                for (PartnerWithBundles brand : partners) {
                    if (brand.getCategories().contains(categoryId)) {
                        filtered.add(brand);
                    }
                }

                this._displayedPartnersWithState.postValue(filtered);
                return;
            }
        }

        this._displayedPartnersWithState.postValue(this.allPartnersWithState);
    }

    public final LiveData<List<String>> getCategories() {
        return categories;
    }

    public final LiveData<List<PartnerWithBundles>> getDisplayedPartnersWithState() {
        return displayedPartnersWithState;
    }

    public final LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public final LiveData<String> getSelectedCategory() {
        return selectedCategory;
    }
}
