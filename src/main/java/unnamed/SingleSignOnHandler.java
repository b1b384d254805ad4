/*
 * Sends an OpenID auth response to SessionCleaner.handleAuthResponse. It then wraps the result
 * with CoreUtils.failWithCodeFlow, tagged with the HandleSingleSignOnResponseUseCase key so
 * failures can be told apart by use case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSignOnHandler {
    public static final int $stable = 8;
    private final SessionCleaner sessionManager;

    public SingleSignOnHandler(SessionCleaner sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    public final MapOperator handleSingleSignOn(OpenIdAuthResponseParams openIdAuthResponseParams) {
        return CoreUtils.failWithCodeFlow(this.sessionManager.handleAuthResponse(openIdAuthResponseParams), UseCaseKey.HandleSingleSignOnResponseUseCase);
    }
}
