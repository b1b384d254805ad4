/*
 * Passes an end-session response and its scope to SessionCleaner.handleEndSessionResponse and
 * wraps the result with CoreUtils.failWithCodeFlow under
 * UseCaseKey.HandleEndSessionResponseUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEndHandler {
    public static final int $stable = 8;
    private final SessionCleaner sessionManager;

    public SessionEndHandler(SessionCleaner sessionManager) {
        // A null sessionManager is rejected at construction rather than at the first endSession
        // call.
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final MapOperator endSession(EndSessionResponseParams response, kotlinx.coroutines.CoroutineScope scope) {
        return CoreUtils.failWithCodeFlow(this.sessionManager.handleEndSessionResponse(response, scope), UseCaseKey.HandleEndSessionResponseUseCase);
    }
}
