package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * userData and _userData are the same object; callers get it typed as read-only LiveData.
 */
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
        this.userData = mutableLiveData;
    }

    /**
     * Static accessor so the nested error handler can reach the private field.
     */
    public static final MutableLiveData access$get_userData$p(UserDataViewModel viewModel) {
        return viewModel._userData;
    }

    public final LiveData<UserAuthData> getUserData() {
        return this.userData;
    }

    /**
     * Success values and the failure null both go through postValue. Observers get them on the
     * main thread, and only the last of several quick posts is delivered. A failure shows null in
     * place of the last value, and the error comes back wrapped in ActionResult.
     */
    public final void fetchUserData() {
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue it = (ResultValue) o;
                Intrinsics.checkNotNullParameter(it, "it");
                UserDataViewModel.access$get_userData$p(UserDataViewModel.this).postValue(null);
                return new ActionResult(it);
            }
        }
        FlowBinder.DefaultImpls.launchNotifying(this, this.getUserAuthDataUseCase.extractUserData(), new ErrorHandler(), new UserDataPoster(this._userData));
    }
}
