/*
 * Builds local asset URLs for the privacy statement and the terms and conditions, each ending in
 * the user's country code. The code starts as "DE" and changes only when loadCountryCode receives
 * user data that has a country, so the URL getters should be read after that load to reflect the
 * user. The load is asynchronous, and its result reaches the view model through BaseViewModel's
 * subscribe.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public class LegalLinksViewModel extends BaseViewModel {
    public static final int $stable = 8;

    private final AuthUserDataExtractor getUserAuthDataUseCase;

    /**
     * Used until loadCountryCode delivers a country, so URLs read earlier name this default.
     */
    private String countryCode = "DE";

    public LegalLinksViewModel(AuthUserDataExtractor getUserAuthDataUseCase) {
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
    }

    public final String getPrivacyStatementUrl() {
        StringBuilder builder = StringBuilderFactory.create("file:///android_asset/legal/PrivacyStatement-HCP_");
        // Locale.ROOT keeps the upper-casing the same on every device locale; a code "at" gives a
        // file name ending in _AT.html.
        return builder.append(this.countryCode.toUpperCase(Locale.ROOT)).append(".html").toString();
    }

    public final String getTermsAndConditionsUrl() {
        StringBuilder builder = StringBuilderFactory.create("file:///android_asset/legal/TermsAndConditions-HCP_");
        return builder.append(this.countryCode.toUpperCase(Locale.ROOT)).append(".html").toString();
    }

    public final void loadCountryCode() {
        SingleJust viewState = this.getUserAuthDataUseCase.extractUserData();
        
        final class CountryCodeUpdater extends Lambda implements Function1 {
            public CountryCodeUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UserAuthData it = (UserAuthData) obj;
                String country = it.getCountry();
                // A user with no country keeps the current code instead of clearing it.
                if (country != null) {
                    LegalLinksViewModel.this.setCountryCode(country);
                }
                return Unit.INSTANCE;
            }
        }
        CountryCodeUpdater countryCodeUpdater = new CountryCodeUpdater();
        // ErrorPassthrough receives a failure and the updater receives the extracted user data.
        subscribe(viewState, ErrorPassthrough.INSTANCE, countryCodeUpdater);
    }

    public final void setCountryCode(String str) {
        this.countryCode = str;
    }
}
