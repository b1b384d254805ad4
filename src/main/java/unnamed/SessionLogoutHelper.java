/*
 * Logout entry point: logout passes the session cleaner's logout result, together with
 * UseCaseKey.LogoutUseCase, to CoreUtils.failWithCodeFlow and returns what that builds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogoutHelper {
    public static final int $stable = 8;
    private final SessionCleaner sessionManager;

    public SessionLogoutHelper(SessionCleaner sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final MapOperator logout() {
        UseCaseKey useCaseKey = UseCaseKey.LogoutUseCase;
        return CoreUtils.failWithCodeFlow(this.sessionManager.logout(), useCaseKey);
    }
}
