package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the login state: the current one first, then each change, from the authentication provider.
 */
public final class GetAuthenticationStateUseCase {
    public static final int $stable = 8;
    private final AuthManager authenticationProvider;

    public GetAuthenticationStateUseCase(AuthManager authenticationProvider) {
        Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
        this.authenticationProvider = authenticationProvider;
    }

    /** Each change only: the provider re-emits its state on every token refresh. */
    public final io.reactivex.rxjava3.core.Observable<LoginState> invoke() {
        return ((io.reactivex.rxjava3.core.Observable<LoginState>) this.authenticationProvider.getState()).distinctUntilChanged();
    }
}
