/*
 * Logout action for an auth exception. When invoked, it logs a warning that includes the exception
 * and sends the exception to analytics under the key of the OpenID token-refresh-failure event. It
 * then calls AuthViewModel.logoutAndShowDialog, which enables the logged-out dialog flag before
 * launching logout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthExceptionLogoutAction extends Lambda implements Function0 {
    public final Throwable exception;
    public final AuthViewModel viewModel;

    public AuthExceptionLogoutAction(Throwable exception, AuthViewModel viewModel) {
        super(0);
        this.exception = exception;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Logger.INSTANCE.w(StringBuilderFactory.create("Logging out user because of auth exception ").append(this.exception).toString());
        this.viewModel.getAnalyticsSender().send(TrackingEvent.OpenIdAuthTokenRefreshFailed.getKey(), this.exception);
        AuthViewModel.logoutAndShowDialog(this.viewModel);
        return Unit.INSTANCE;
    }
}
