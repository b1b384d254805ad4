package unnamed;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSignOnUseCaseFactory {
    public static final int $stable = 8;
    private final SessionManager sessionManager;

    public SingleSignOnUseCaseFactory(SessionManager sessionManager) {
        // Fails fast on a null sessionManager rather than on first use.
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final Completable createSingleSignOnUseCase(AccountProvider identityProvider) {
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        // Each call builds a new Completable from authenticate and tags failures with the
        // LoginSingleSignOnUseCase code.
        return CoreUtils.failWithCodeFlow(this.sessionManager.authenticate(identityProvider), UseCaseKey.LoginSingleSignOnUseCase);
    }
}
