package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in user's session: the account and auth state as they change, and the clearing of the user's data on
 * sign-out or a failed sign-in (SessionCleaner).
 */
public interface AuthRepository {
    ObservableMap observeAccount();

    Single clearAllUserData();

    Single clearUserDataWithIdentity(AccountProvider identityProvider);

    Single<Result2<ErrorInfo, kotlin.Unit>> endOpenIdSession(OpenIdAuthResponseParams responseParams);

    ObservableMap observeAuthState();

    ObservableMap observeUserId();

    Single logoutAndClear(EndSessionResponseParams responseParams, CoroutineScope scope);
}
