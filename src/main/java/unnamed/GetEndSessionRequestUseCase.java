/*
 * Passes on the authentication provider's end-session request stream unchanged; each invoke() asks
 * the provider again and adds no operators.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes each end-session request that a logout starts, from the authentication provider.
 */
public final class GetEndSessionRequestUseCase {
    public static final int $stable = 8;
    private final AuthManager authenticationProvider;

    /**
     * A null provider is rejected here with checkNotNullParameter, so invoke() calls it without a
     * check.
     */
    public GetEndSessionRequestUseCase(AuthManager authenticationProvider) {
        Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
        this.authenticationProvider = authenticationProvider;
    }

    public final ObservableHide invoke() {
        return this.authenticationProvider.getEndSessionRequest();
    }
}
