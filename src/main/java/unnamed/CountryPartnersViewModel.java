/*
 * Lists countries and the partners compatible with a chosen country, and exposes both as LiveData.
 * loadCountries fills the country list synchronously, then requests partners with a null country
 * id. selectCountry finds the named country in that list and requests partners for its upper-cased
 * id. Partner results come back through HandlePartnerBrandsRef into availablePartners.
 * displayedPartners recomputes from that list and the current text query through PartnerFilter.
 * Because selectCountry searches the loaded list, calling it before loadCountries always falls
 * back to the null id.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPartnersViewModel extends BaseViewModel {
    public static final int $stable = 8;

    /**
     * Read-only view of _countries, so callers cannot push values into it.
     */
    private final LiveData<List<Country>> countries;

    /**
     * Built once in the constructor from the current availablePartners object, so replacing that
     * field later would leave this output tied to the old source.
     */
    private final LiveData<List<PartnerWithBundles>> displayedPartners;

    private final LiveData<String> selectedCountry;

    private final MutableLiveData<List<Country>> _countries = new MutableLiveData<>();

    private final MutableLiveData<String> _selectedCountry = new MutableLiveData<>();

    private final MutableLiveData<String> partnerTextQuery = new MutableLiveData<>();

    private MutableLiveData<List<PartnerWithBundles>> availablePartners = new MutableLiveData<>();

    private final GetCountriesUseCase getCountriesUseCase;

    private final CompatiblePartnersUseCase getCompatibilityPartnersUseCase;

    public CountryPartnersViewModel(GetCountriesUseCase getCountriesUseCase, CompatiblePartnersUseCase getCompatibilityPartnersUseCase) {
        Intrinsics.checkNotNullParameter(getCountriesUseCase, "getCountriesUseCase");
        Intrinsics.checkNotNullParameter(getCompatibilityPartnersUseCase, "getCompatibilityPartnersUseCase");
        this.getCountriesUseCase = getCountriesUseCase;
        this.getCompatibilityPartnersUseCase = getCompatibilityPartnersUseCase;
        this.countries = this._countries;
        this.selectedCountry = this._selectedCountry;
        // PartnerFilter receives the partner list and the query and returns the subset to display.
        this.displayedPartners = MiscHelpers.combineTwoSources(this.availablePartners, this.partnerTextQuery, PartnerFilter.INSTANCE);
    }

    /**
     * Static entry point that HandlePartnerBrandsRef uses to store a partner list in the private
     * availablePartners.
     */
    public static final void applyPartnerBrands(CountryPartnersViewModel countryPartnersViewModel, List<PartnerWithBundles> list) {
        countryPartnersViewModel.availablePartners.setValue(list);
    }

    public final void loadPartners(String countryId) {
        // PartnerBrandMapper and a HandlePartnerBrandsRef bound to this view model go to
        // UseCaseLauncher along with the use case call; the reference's invoke ends in
        // applyPartnerBrands.
        UseCaseLauncher.INSTANCE.launch(this, this.getCompatibilityPartnersUseCase.getCompatiblePartners(countryId), PartnerBrandMapper.INSTANCE, new HandlePartnerBrandsRef(this));
    }

    public final void setPartnerTextQuery(String query) {
        this.partnerTextQuery.setValue(query);
    }

    /**
     * Records the chosen name, then searches the loaded countries for the first entry with exactly
     * that name (a linear scan, so duplicate names resolve to the earliest one).
     */
    public final void selectCountry(String countryName) {
        this._selectedCountry.setValue(countryName);
        List<Country> value = this.countries.getValue();
        Country country = null;
        if (value != null) {
            Iterator<Country> it = value.iterator();
            while (it.hasNext()) {
                Country next = it.next();
                if (Intrinsics.areEqual(next.getName(), countryName)) {
                    country = next;
                    break;
                }
            }
        }
        // Covers a null name, a country list that is not loaded yet, and a name with no match; in
        // each case partners are loaded without a country filter.
        if (countryName == null || country == null) {
            loadPartners(null);
            return;
        }
        String id = country.getId();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so an id such as
        // "de" becomes "DE".
        String upperCase = id.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        loadPartners(upperCase);
    }

    public final LiveData<List<Country>> getCountries() {
        return this.countries;
    }

    public final LiveData<List<PartnerWithBundles>> getDisplayedPartners() {
        return this.displayedPartners;
    }

    public final LiveData<String> getSelectedCountry() {
        return this.selectedCountry;
    }

    public final void loadCountries() {
        // The country list is available as soon as execute returns; the partner request that
        // follows passes no country.
        this._countries.setValue(this.getCountriesUseCase.execute());
        loadPartners(null);
    }
}
