package unnamed;

/**
 * Deferred logout for an auth exception. It logs the exception and reports it under the
 * token-refresh-failed analytics key, then logs out with the dialog preference set.
 */
public final class AuthExceptionLogoutAction extends ow3 implements kn2 {
    public final Throwable exception;
    public final AuthViewModel viewModel;

    public AuthExceptionLogoutAction(Throwable exception, AuthViewModel viewModel) {
        super(0);
        this.exception = exception;
        this.viewModel = viewModel;
    }

    @Override
    public final Object E0() {
        Logger.INSTANCE.w(StringBuilderFactory.create("Logging out user because of auth exception ").append(this.exception).toString());
        this.viewModel.getAnalytics().send(TrackingEvent.OpenIdAuthTokenRefreshFailed.getKey(), this.exception);
        AuthViewModel.logoutAndShowDialog(this.viewModel);
        return xq7.a;
    }
}
