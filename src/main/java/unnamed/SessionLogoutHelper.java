package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogoutHelper {
    public static final int $stable = 8;
    private final SessionManager sessionManager;

    public SessionLogoutHelper(SessionManager sessionManager) {
        Intrinsics.f(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    /**
     * Hands the logout flow to failWithCodeFlow together with the LogoutUseCase key.
     */
    public final MapOperator logout() {
        UseCaseKey useCaseKey = UseCaseKey.LogoutUseCase;
        return CoreUtils.failWithCodeFlow(this.sessionManager.logout(), useCaseKey);
    }
}
