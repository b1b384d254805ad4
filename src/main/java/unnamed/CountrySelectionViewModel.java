/*
 * Screen state for choosing the user's country, kept in selectedCountry, which the screen reads
 * and can also set directly. loadCountry and selectCountry fill it from the country list, which
 * comes through a SynchronizedLazy over a CountriesSupplier. updateCountry then sends the selected
 * id to the user profile patch use case. The outcome arrives through the OnError or OnSuccess
 * callback, which pushes false or true into tokenRefreshed.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Locale;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final StableMarker getDefaultCountryUseCase;
    private final UserProfilePatcher patchUserProfileUseCase;
    private final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> _tokenRefreshed = new SingleLiveEvent<>();
    private final LiveData<Boolean> tokenRefreshed;
    private final kotlin.Lazy<List<Country>> countries;

    public CountrySelectionViewModel(GetCountriesUseCase getCountriesUseCase, StableMarker getDefaultCountryUseCase, UserProfilePatcher patchUserProfileUseCase) {
        Intrinsics.checkNotNullParameter(getCountriesUseCase, "getCountriesUseCase");
        Intrinsics.checkNotNullParameter(getDefaultCountryUseCase, "getDefaultCountryUseCase");
        Intrinsics.checkNotNullParameter(patchUserProfileUseCase, "patchUserProfileUseCase");
        this.getDefaultCountryUseCase = getDefaultCountryUseCase;
        this.patchUserProfileUseCase = patchUserProfileUseCase;
        // The same event object, exposed under the read-only LiveData type so observers cannot
        // push values into it.
        this.tokenRefreshed = this._tokenRefreshed;
        // The countries use case is kept only inside this supplier and is not stored as a field;
        // selectCountry reaches the list through countries.getValue().
        this.countries = new SynchronizedLazy<>(new CountriesSupplier(getCountriesUseCase));
    }

    public final MutableLiveData<Country> getSelectedCountry() {
        return this.selectedCountry;
    }

    public final LiveData<Boolean> getTokenRefreshed() {
        return this.tokenRefreshed;
    }

    public final void updateCountry() {
        Country country = this.selectedCountry.getValue();
        String id = country != null ? country.getId() : null;
        // Upper-cases with the root locale so the result does not depend on the device language;
        // for example "de" becomes "DE".
        String countryId = String.valueOf(id != null ? id.toUpperCase(Locale.ROOT) : null);
        PatchUserProfileRequest request = new PatchUserProfileRequest(null, countryId, 47);
        // Hands the patch flow to launchNotifying together with the two callbacks below, which
        // report the result through tokenRefreshed.
        FlowBinder.DefaultImpls.launchNotifying(this, this.patchUserProfileUseCase.patchProfile(request), new CountrySelectionViewModel.OnError(), new CountrySelectionViewModel.OnSuccess());
    }


    public final void selectCountry(String id) {
        Country foundCountry = null;
        MutableLiveData<Country> liveData = this.selectedCountry;

        List list = (List) this.countries.getValue();
        // Ids are compared with case ignored, so "de" matches a country stored as "DE"; the loop
        // stops at the first match.
        boolean ignoreCase = true;

        for (Object obj2 : list) {
            if (StringExtensionsKt.equalsMaybeIgnoreCase(((Country) obj2).getId(), id, ignoreCase)) {
                foundCountry = (Country) obj2;
                break;
            }
        }

        if (foundCountry == null) {
            // No known country matches the id: fall back to Germany
            foundCountry = new Country("DE", LocalizationRepository.LocaleUtil.getCountryDisplayName("DE"));
        }

        // LiveData.setValue must be called on the main thread, so selectCountry and loadCountry
        // must be too.
        liveData.setValue(foundCountry);
    }

    /**
     * Starts the screen with a country: a country already chosen here stays; otherwise the one
     * with the given code (the device locale's country) is selected, or Germany when no known
     * country has that code.
     */
    public final void loadCountry(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        if (this.selectedCountry.getValue() == null) {
            selectCountry(countryCode);
        }
    }

    /**
     * Failure callback: it signals false on tokenRefreshed, then returns ErrorHandling, which
     * pairs the error state with the country selection error text.
     */
    public final class OnError extends Lambda implements Function1 {
        public OnError() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultValue errorState = (ResultValue)obj;
            Intrinsics.checkNotNullParameter((Object)errorState, "it");
            CountrySelectionViewModel.this._tokenRefreshed.setValue(Boolean.valueOf(false));
            return new ErrorHandling(errorState, R.string.country_selection_error);
        }
    }

    /**
     * Success callback: it signals true on tokenRefreshed and returns Unit.
     */
    public final class OnSuccess extends Lambda implements Function1 {

        public OnSuccess() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = (Unit)obj;
            Intrinsics.checkNotNullParameter((Object)unit, "it");
            CountrySelectionViewModel.this._tokenRefreshed.setValue(Boolean.valueOf(true));
            return Unit.INSTANCE;
        }
    }

}
