/*
 * Builds the single sign-on login use case: the session cleaner's authenticate result for the
 * given identity provider is passed through CoreUtils.failWithCodeFlow with the login key. Both
 * the constructor and the method reject null arguments.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSignOnUseCaseFactory {
    public static final int $stable = 8;
    private final SessionCleaner sessionManager;

    public SingleSignOnUseCaseFactory(SessionCleaner sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final Single createSingleSignOnUseCase(AccountProvider identityProvider) {
        Intrinsics.checkNotNullParameter(identityProvider, "identityProvider");
        // Each call builds a new Single from authenticate and tags failures with the
        // LoginSingleSignOnUseCase code.
        return CoreUtils.failWithCodeFlow(this.sessionManager.authenticate(identityProvider), UseCaseKey.LoginSingleSignOnUseCase);
    }
}
