/*
 * Screen state for the community page, publishing an FAQ address, a forum address and the user's
 * country id. Each is read-only LiveData backed by a private mutable field. refreshCommunityUrls
 * sets the forum address at once from the system language. It sets the FAQ address and country id
 * through one of two inner callbacks when the user data request finishes. The static access
 * methods let those callbacks reach the private fields and the feature config.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.config.Feature;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final FeatureProvider featureConfig;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final MutableLiveData<String> _faqUrl = new MutableLiveData<>();
    private final MutableLiveData<String> _forumData = new MutableLiveData<>();
    private final MutableLiveData<String> _countryId = new MutableLiveData<>();
    /**
     * Observers get plain LiveData, so they cannot post values; only this class and its callbacks
     * write, through the mutable fields.
     */
    private final LiveData<String> faqUrl = _faqUrl;
    private final LiveData<String> forumData = _forumData;
    private final LiveData<String> countryId = _countryId;

    public CommunityViewModel(AuthUserDataExtractor getUserAuthDataUseCase, FeatureProvider featureConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.featureConfig = featureConfig;
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
    }

    public static final FeatureProvider accessFeatureConfig(CommunityViewModel viewModel) {
        return viewModel.featureConfig;
    }

    public static final MutableLiveData accessCountryId(CommunityViewModel viewModel) {
        return viewModel._countryId;
    }

    public static final MutableLiveData accessFaqUrl(CommunityViewModel viewModel) {
        return viewModel._faqUrl;
    }

    public final LiveData<String> getCountryId() {
        return this.countryId;
    }

    public final LiveData<String> getFaqUrl() {
        return this.faqUrl;
    }

    public final LiveData<String> getForumData() {
        return this.forumData;
    }

    public final boolean isAppTourEnabled() {
        return this.featureConfig.isFeatureEnabled(Feature.AppTour.INSTANCE);
    }

    public final void refreshCommunityUrls() {
        DefaultCountryAction defaultCountryAction = new DefaultCountryAction();
        // DefaultCountryAction takes the error value and UserAuthCountryAction takes the loaded
        // user data.
        UseCaseLauncher.INSTANCE.subscribe(this, this.getUserAuthDataUseCase.extractUserData(), defaultCountryAction, new UserAuthCountryAction());
        LocalizationRepository.Companion.getClass();
        String forumUrl = StringConcat.concat("https://community-", LocalizationRepository.LocaleUtil.getSystemLanguage(), ".forum.example/");
        // postValue, unlike setValue, may be called off the main thread. The forum address does
        // not wait for the user data: the language code sits between a fixed prefix and suffix.
        this._forumData.postValue(forumUrl);
    }

    /** Falls back to the default country when the user data cannot be loaded. */
    public final class DefaultCountryAction extends Lambda implements Function1 {
        public DefaultCountryAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ResultValue errorState = (ResultValue) obj;
            Intrinsics.checkNotNullParameter(errorState, "it");
            // On failure the FAQ address uses the country "de", the country id keeps its old
            // value, and the error is returned wrapped in an ActionResult.
            String url = LocaleResolver.buildFaqUrl(CommunityViewModel.accessFeatureConfig(CommunityViewModel.this), "de");
            CommunityViewModel.accessFaqUrl(CommunityViewModel.this).postValue(url);
            return new ActionResult(errorState);
        }
    }

    /** Uses the user's country for the FAQ link and publishes the country id. */
    public final class UserAuthCountryAction extends Lambda implements Function1 {
        public UserAuthCountryAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            UserAuthData userAuthData = (UserAuthData) obj;
            Intrinsics.checkNotNullParameter(userAuthData, "it");
            FeatureProvider featureProvider = CommunityViewModel.accessFeatureConfig(CommunityViewModel.this);
            String country = userAuthData.getCountry();
            if (country == null) {
                // A missing country falls back to "de" only for building the FAQ address.
                country = "de";
            }
            String url = LocaleResolver.buildFaqUrl(featureProvider, country);
            CommunityViewModel.accessFaqUrl(CommunityViewModel.this).postValue(url);
            // The country id is posted as received, so it can be null even though the FAQ address
            // used "de".
            CommunityViewModel.accessCountryId(CommunityViewModel.this).postValue(userAuthData.getCountry());
            return Unit.INSTANCE;
        }
    }
}
