/*
 * Tracks whether the user has accepted the terms and publishes that state as UserAuthStateParams
 * in LiveData. loadTermsState asks a use case whether the user already has terms, then posts the
 * resulting state or maps a failure to a generic error. Acceptance from the terms screen is sent
 * to analytics with the user's id and country, and an accepted result is also posted into the same
 * LiveData. termsAccepted and _termsAccepted are one object, so observers of the getter see every
 * post.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.core.Single;

public final class TermsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final MutableLiveData<UserAuthStateParams> _termsAccepted;
    private final TermsAgreementUseCases getTermsStateAndMigrateUseCase;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final MutableLiveData<UserAuthStateParams> termsAccepted;

    public TermsViewModel(TermsAgreementUseCases getTermsStateAndMigrateUseCase, AuthUserDataExtractor getUserAuthDataUseCase) {
        Intrinsics.checkNotNullParameter(getTermsStateAndMigrateUseCase, "getTermsStateAndMigrateUseCase");
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.getTermsStateAndMigrateUseCase = getTermsStateAndMigrateUseCase;
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        MutableLiveData<UserAuthStateParams> mutableLiveData = new MutableLiveData<>();
        this._termsAccepted = mutableLiveData;
        this.termsAccepted = mutableLiveData;
    }

    public final void loadTermsState() {
        // Accepted terms are reported directly; otherwise the state is derived from the user's auth data
        final class TermsStateMapper extends Lambda implements Function1 {
            public TermsStateMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                boolean booleanValue = (Boolean) o;
                Single single;
                if (booleanValue) {
                    UserAuthStateParams params = new UserAuthStateParams(booleanValue, null, 6);
                    Result2 outcome = Result2.UserAuthStateCompanion.create(params);
                    single = new SingleJust<>(outcome);
                } else {
                    // In this branch the Single comes from the user's auth data, mapped to a
                    // result by UserAuthStateMapper.
                    single = ObservableUtils.mapSingle(TermsViewModel.userAuthDataUseCaseOf(TermsViewModel.this).extractUserData(), UserAuthStateMapper.INSTANCE);
                }
                return single;
            }
        }
        // The Boolean from isUserWithTerms decides which Single TermsStateMapper returns.
        Single termsState = ObservableUtils.mapSingle(this.getTermsStateAndMigrateUseCase.isUserWithTerms(), new TermsStateMapper());
        PostValueFunction postValueFunction = new PostValueFunction(this._termsAccepted);
        final class TermsErrorMapper extends Lambda implements Function1 {
            public TermsErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue errorState = (ResultValue) o;
                Intrinsics.checkNotNullParameter(errorState, "it");
                // Any error is logged and reported as UnknownError, then forwarded as an
                // ErrorHandling rather than dropped.
                Logger.INSTANCE.error("Cannot determine if the user accepted the terms or not");
                TermsViewModel.this.getAnalyticsSender().sendError(NetworkErrorType.UnknownError.toString(), new Exception("Cannot determine if the user accepted the terms or not"));
                return new ErrorHandling(errorState, plus.home_connect.android.R.string.generic_error);
            }
        }
        // Success values go through postValueFunction into _termsAccepted, and failures go through
        // TermsErrorMapper.
        SubscriptionLauncher.launcher.launchWithCallbacks(this, termsState, new TermsErrorMapper(), postValueFunction);
    }

    public final void updateTermsAccepted(UserAuthStateParams userAuthStateParams) {
        // postValue delivers the value on the main thread later, so getValue called right after
        // this can still return the old value. It may be called from a background thread.
        this._termsAccepted.postValue(userAuthStateParams);
    }

    public final void refreshTermsAccepted() {
        // The value is null until some state has been posted, and then nothing is re-posted.
        UserAuthStateParams value = this._termsAccepted.getValue();
        if (value != null) {
            // Posting a copy of the current value makes observers run again with the same content.
            this._termsAccepted.postValue(UserAuthStateParams.copyOf(value));
        }
    }

    public final MutableLiveData<UserAuthStateParams> getTermsAccepted() {
        return this.termsAccepted;
    }

    /**
     * The terms screen's acceptance: the terms count as accepted when both the terms and the
     * privacy statement are (the tracking choice is stored elsewhere). Accepted terms are posted
     * as the user's terms state, so the screens observing it go on as for a user with terms.
     */
    public final void sendTermsAccepted(TermsAcceptance acceptance) {
        Intrinsics.checkNotNullParameter(acceptance, "acceptance");
        boolean accepted = acceptance.getTermsAccepted() && acceptance.getPrivacyAccepted();
        // The analytics event is sent for both outcomes, but only an accepted result is posted
        // below.
        sendTermsAccepted(accepted);
        if (accepted) {
            updateTermsAccepted(new UserAuthStateParams(true, Boolean.TRUE, false));
        }
    }

    public final void sendTermsAccepted(boolean accepted) {
        // The event is sent only from the user data's success callback, so no event goes out
        // unless user data arrives.
        SingleJust userData = this.getUserAuthDataUseCase.extractUserData();
        final class TermsAcceptedReporter extends Lambda implements Function1 {
            public TermsAcceptedReporter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                UserAuthData userAuthData = (UserAuthData) o;
                Intrinsics.checkNotNullParameter(userAuthData, "it");
                TermsViewModel.this.getAnalyticsSender().send(new TermsAcceptedEvent(userAuthData.getUserId(), userAuthData.getCountry(), accepted));
                return Unit.INSTANCE;
            }
        }
        FlowBinder.FlowBinderHelper.subscribe(this, userData, NoErrorHandler.INSTANCE, new TermsAcceptedReporter());
    }

    /**
     * Static accessor that the local TermsStateMapper uses to reach the auth-data extractor.
     */
    public static final AuthUserDataExtractor userAuthDataUseCaseOf(TermsViewModel termsViewModel) {
        return termsViewModel.getUserAuthDataUseCase;
    }
}
