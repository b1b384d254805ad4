/*
 * Hands on the authentication provider's authorization-request stream as it is; each invoke() asks
 * the provider again and adds no operators, not even distinctUntilChanged.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes each authorization request that a login starts, from the authentication provider.
 */
public final class GetAuthorizationRequestUseCase {
    public static final int $stable = 8;
    private final AuthManager authenticationProvider;

    /**
     * A null provider is rejected here with checkNotNullParameter, so invoke() calls it without a
     * check.
     */
    public GetAuthorizationRequestUseCase(AuthManager authenticationProvider) {
        Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
        this.authenticationProvider = authenticationProvider;
    }

    public final ObservableHide invoke() {
        return this.authenticationProvider.getAuthorizationRequest();
    }
}
