/*
 * Produces the Discover area URL for the current user and publishes it through LiveData.
 * loadDiscoverUrl starts the user-data request through the subscription launcher with two
 * handlers, and both end in buildDiscoverUrl. buildDiscoverUrl fills the feature-configured
 * template and writes the result into the private mutable LiveData, which getDiscoverUrl exposes
 * read-only. Observers receive nothing until one of the handlers has run.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.config.Feature;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class DiscoverUrlViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final FeatureProvider featureConfig;
    /**
     * This is the same object as _discoverUrl, typed read-only, so UI code can observe it but not
     * set it.
     */
    private final LiveData<String> discoverUrl;
    private final MutableLiveData<String> _discoverUrl;

    public DiscoverUrlViewModel(AuthUserDataExtractor getUserAuthDataUseCase, FeatureProvider featureConfig) {
        super();
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");

        _discoverUrl = new MutableLiveData<>();
        this.discoverUrl = _discoverUrl;

        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        this.featureConfig = featureConfig;
    }

    public final void loadDiscoverUrl() {
        // Handler for a ResultValue: it builds the URL with the fallback country de and returns
        // the value wrapped in an ActionResult.
        final class ConfigLoadedHandler extends Lambda implements Function1 {
            public ConfigLoadedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue it = (ResultValue) o;
                Intrinsics.checkNotNullParameter(it, "it");
                buildDiscoverUrl(DiscoverUrlViewModel.this, "de");
                return new ActionResult(it);
            }
        }

        final class AuthDataHandler extends Lambda implements Function1 {
            public AuthDataHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                UserAuthData it = (UserAuthData) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // A login analytics event built from the user data is sent before the URL is
                // published.
                DiscoverUrlViewModel.this.getAnalyticsSender().send(new AdjustEvent.LoginEvent(LoginTrackingValues.loginMethod(it), LoginTrackingValues.country(it)));
                DiscoverUrlViewModel viewModel = DiscoverUrlViewModel.this;
                String country = it.getCountry();
                // A user without a country gets the same de fallback that the ResultValue handler
                // uses.
                if (country == null) {
                    country = "de";
                }
                buildDiscoverUrl(viewModel, country);
                return Unit.INSTANCE;
            }
        }

        SubscriptionLauncher.launcher.launchWithCallbacks(this, this.getUserAuthDataUseCase.extractUserData(), new ConfigLoadedHandler(), new AuthDataHandler());
    }

    public final LiveData<String> getDiscoverUrl() {
        return this.discoverUrl;
    }

    /**
     * Replaces every {lang} with the system language and every {country} with the given country.
     * Both are lowercased with Locale.ROOT, so the result does not depend on the device's locale
     * rules. Example: template /{lang}-{country}/ with language EN and country AT gives /en-at/.
     */
    public static final void buildDiscoverUrl(DiscoverUrlViewModel viewModel, String country) {
        String template = viewModel.featureConfig.getFeature(Feature.DiscoverAreaUrl.INSTANCE);
        String language = LocalizationRepository.LocaleUtil.getSystemLanguage();
        Locale locale = Locale.ROOT;
        String lowerCase = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String replaceAllOccurrences = StringExtensionsKt.replaceAllOccurrences(template, "{lang}", lowerCase);
        String lowerCase2 = country.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // setValue is LiveData's main-thread setter, so this method must be called on the main
        // thread.
        viewModel._discoverUrl.setValue(StringExtensionsKt.replaceAllOccurrences(replaceAllOccurrences, "{country}", lowerCase2));
    }
}
