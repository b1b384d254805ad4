/*
 * Holds a user's auth data for a screen and turns user actions into one-off events. fetchUserData
 * runs extractUserData through FlowBinder.launchNotifying, handing _userData to UserDataPoster for
 * results and posting null there on error. userData exposes that same LiveData object read-only.
 * logout and showFAQ each set one RequestAccessEvent on event, and showFAQ reads the current
 * userData for the country.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bosch.riot.android.features.config.Feature;

public final class UserDataViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final MutableLiveData<UserAuthData> _userData;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final LiveData<UserAuthData> userData;

    public UserDataViewModel(AuthUserDataExtractor getUserAuthDataUseCase) {
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        MutableLiveData<UserAuthData> mutableLiveData = new MutableLiveData<>();
        this._userData = mutableLiveData;
        // userData is the same object as _userData but typed as LiveData, whose setters are not
        // public, so outside code can only observe it.
        this.userData = mutableLiveData;
    }

    /**
     * ErrorHandler, declared inside fetchUserData, reaches the private _userData through this
     * accessor.
     */
    public static final MutableLiveData access$get_userData$p(UserDataViewModel viewModel) {
        return viewModel._userData;
    }

    public final LiveData<UserAuthData> getUserData() {
        return this.userData;
    }

    private final SingleLiveEvent<RequestAccessEvent> event = new SingleLiveEvent<>();

    public final SingleLiveEvent<RequestAccessEvent> getEvent() {
        return this.event;
    }

    /**
     * Loads the user's data when the screen is created.
     */
    public final void start() {
        fetchUserData();
    }

    /**
     * Only emits RequestAccessEvent.Logout; no state held here changes.
     */
    public final void logout() {
        this.event.setValue(RequestAccessEvent.Logout.INSTANCE);
    }

    /**
     * The FAQ page for the user's country (the default country while it is not known) in the
     * system language.
     */
    public final void showFAQ() {
        // Reads whatever userData holds at this moment. Calling this before any user data has
        // arrived, or after an error posted null, falls back to Feature.DEFAULT_COUNTRY.
        UserAuthData user = this.userData.getValue();
        String country = user != null ? user.getCountry() : null;
        if (country == null) {
            country = Feature.DEFAULT_COUNTRY;
        }
        // String.replace swaps every occurrence of each placeholder in the default FAQ URL, the
        // country first and then the system language.
        String faqUrl = Feature.FaqUrl.INSTANCE.getDefaultValue()
                .replace(Feature.COUNTRY_PLACEHOLDER, country)
                .replace(Feature.LANGUAGE_PLACEHOLDER, LocalizationRepository.LocaleUtil.getSystemLanguage());
        this.event.setValue(new RequestAccessEvent.ShowFaq(faqUrl));
    }

    public final void fetchUserData() {
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue it = (ResultValue) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // On failure, the stored user data is cleared with postValue(null), which is
                // allowed off the main thread, and the error is returned wrapped in an
                // ActionResult.
                UserDataViewModel.access$get_userData$p(UserDataViewModel.this).postValue(null);
                return new ActionResult(it);
            }
        }
        // Each call starts another extractUserData load with fresh error and result handlers.
        FlowBinder.DefaultImpls.launchNotifying(this, this.getUserAuthDataUseCase.extractUserData(), new ErrorHandler(), new UserDataPoster(this._userData));
    }
}
