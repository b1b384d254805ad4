/*
 * View model that loads the country list once, at construction, and tracks the chosen country id
 * as LiveData. Writes go through selectCountry into the private mutable holder, while observers
 * read the same object through the read-only selectedCountryId.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class CountryViewModel extends BaseViewModel  {
    public static final int $stable = 8;
    private final MutableLiveData<String> _selectedCountryId;
    private final List<Country> countries;
    private final LiveData<String> selectedCountryId;

    public final List<Country> getCountries() {
        return this.countries;
    }

    public final LiveData<String> getSelectedCountryId() {
        return this.selectedCountryId;
    }

    public CountryViewModel(GetCountriesUseCase getCountriesUseCase) {
        Intrinsics.checkNotNullParameter(getCountriesUseCase, "getCountriesUseCase");
        // Fetched only here, so getCountries returns this same list for the model's whole
        // lifetime.
        this.countries = getCountriesUseCase.execute();
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this._selectedCountryId = mutableLiveData;
        // The same instance is exposed as plain LiveData, so only this class can set its value.
        this.selectedCountryId = mutableLiveData;
    }

    public final void selectCountry(String countryId) {
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        // LiveData.setValue must run on the main thread; from a background thread postValue would
        // be needed.
        this._selectedCountryId.setValue(countryId);
    }
}
