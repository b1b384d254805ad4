/*
 * View model that runs OpenID sign-in and sign-out through AppAuth. observeAuthFlows subscribes to
 * three use-case streams and routes each item through a function-reference handler into a private
 * MutableLiveData or SingleLiveEvent, which the getters expose as read-only LiveData.
 * handleAuthResponse and handleLogoutResponse take the AppAuth results back in. The logout paths
 * share the static helpers logoutFromSession and logoutAndShowDialog, which nested handler classes
 * call with the view model. initAuthService needs an activity context and must run before
 * activityAuthService is read.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.EndSessionRequest;

public final class AuthViewModel extends BaseViewModel {
    /**
     * Null until initAuthService runs; each call replaces it with a new service built from the
     * given activity context.
     */
    public net.openid.appauth.AuthorizationService activityAuthService;
    private final SingleSignOnUseCaseFactory useCaseLoginSingleSignOn;
    private final SingleSignOnHandler useCaseHandleAuthResponse;
    private final AppAuthConfiguration appAuthConfiguration;
    private final SessionLogoutHelper logoutUseCase;
    private final GetAuthenticationStateUseCase getAuthenticationStateUseCase;
    private final GetAuthorizationRequestUseCase getAuthorizationRequestUseCase;
    private final GetEndSessionRequestUseCase getEndSessionRequestUseCase;
    private final SessionEndHandler handleLogoutResponseUseCase;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final PushNotificationRegistrar deregisterPushNotificationUseCase;
    /**
     * Enabled by logoutAndShowDialog before its logout is launched, so the flag is already set
     * while logout runs.
     */
    private final PersistentFlag loggedOutDialogPrefs;
    /**
     * Both the auth-exception logout and the 401 logout are handed to this object's
     * handleOnceForever instead of being run directly.
     */
    private AuthorizationErrorSuppressor authorizationErrorSuppressor;
    /**
     * These holders are written through postValue by this class's methods and by the handlers it
     * creates. The LiveData fields below are the same objects typed read-only, so observers of
     * either one see the same values.
     */
    private final MutableLiveData<LoginState> _authenticationState;
    private final SingleLiveEvent<AuthorizationRequest> _authorizationRequest;
    private final SingleLiveEvent<EndSessionRequest> _endSessionRequest;
    private final SingleLiveEvent<Boolean> _loginProcessActive;
    private final MutableLiveData<UserAuthData> _userAuthData;
    private final LiveData<AuthorizationRequest> authorizationRequest;
    private final LiveData<LoginState> authenticationState;
    private final LiveData<EndSessionRequest> endSessionRequest;
    private final LiveData<Boolean> loginProcessActive;
    private final LiveData<UserAuthData> userAuthData;

    public AuthViewModel(SingleSignOnUseCaseFactory useCaseLoginSingleSignOn,
            SingleSignOnHandler useCaseHandleAuthResponse, AppAuthConfiguration appAuthConfiguration, SessionLogoutHelper logoutUseCase,
            GetAuthenticationStateUseCase getAuthenticationStateUseCase,
            GetAuthorizationRequestUseCase getAuthorizationRequestUseCase,
            GetEndSessionRequestUseCase getEndSessionRequestUseCase,
            SessionEndHandler handleLogoutResponseUseCase, AuthUserDataExtractor getUserAuthDataUseCase,
            PushNotificationRegistrar deregisterPushNotificationUseCase,
            PersistentFlag loggedOutDialogPrefs, AuthorizationErrorSuppressor authorizationErrorSuppressor) {
        this.useCaseLoginSingleSignOn = useCaseLoginSingleSignOn;
        this.useCaseHandleAuthResponse = useCaseHandleAuthResponse;
        this.appAuthConfiguration = appAuthConfiguration;
        this.logoutUseCase = logoutUseCase;
        this.getAuthenticationStateUseCase = getAuthenticationStateUseCase;
        this.getAuthorizationRequestUseCase = getAuthorizationRequestUseCase;
        this.getEndSessionRequestUseCase = getEndSessionRequestUseCase;
        this.handleLogoutResponseUseCase = handleLogoutResponseUseCase;
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        this.deregisterPushNotificationUseCase = deregisterPushNotificationUseCase;
        this.loggedOutDialogPrefs = loggedOutDialogPrefs;
        this.authorizationErrorSuppressor = authorizationErrorSuppressor;
        _authenticationState = new MutableLiveData<>();
        _authorizationRequest = new SingleLiveEvent<>();
        _endSessionRequest = new SingleLiveEvent<>();
        _loginProcessActive = new SingleLiveEvent<>();
        _userAuthData = new MutableLiveData<>();
        // No copy is made here: each public field is the private holder itself, upcast, so a post
        // to the holder reaches observers of its getter.
        authorizationRequest = _authorizationRequest;
        authenticationState = _authenticationState;
        endSessionRequest = _endSessionRequest;
        loginProcessActive = _loginProcessActive;
        userAuthData = _userAuthData;
    }

    /**
     * Runs the logout use case and passes success to ResetLambda (clears the user auth data). The nested handlers and
     * actions call this static form with the view model.
     */
    public static final void logoutFromSession(AuthViewModel viewModel) {
        UseCaseLauncher.INSTANCE.launch(viewModel, viewModel.logoutUseCase.logout(), LogoutErrorMapper.INSTANCE,
                new ResetLambda(viewModel));
    }

    /**
     * Differs from logoutFromSession in two ways: it enables the dialog flag first, and it passes
     * no error mapper and no ResetLambda. As a result, this path does not reset the user auth data
     * through ResetLambda.
     */
    public static final void logoutAndShowDialog(AuthViewModel viewModel) {
        viewModel.loggedOutDialogPrefs.enable();
        UseCaseLauncher.INSTANCE.launchWithDefaults(viewModel, viewModel.logoutUseCase.logout(), null, null, 3);
    }

    /**
     * These static accessors give the nested handler classes the mutable holders behind the
     * read-only getters.
     */
    public static final MutableLiveData authenticationStateOf(AuthViewModel viewModel) {
        return viewModel._authenticationState;
    }

    public static final SingleLiveEvent loginProcessActiveOf(AuthViewModel viewModel) {
        return viewModel._loginProcessActive;
    }

    public static final MutableLiveData userAuthDataOf(AuthViewModel viewModel) {
        return viewModel._userAuthData;
    }

    /**
     * The three handle* methods are the targets of the function-reference wrappers.
     * LiveData.postValue may be called from any thread and applies the value on the main thread.
     * If several posts arrive before that happens, only the last is delivered.
     */
    public static final void handleAuthRequest(AuthViewModel viewModel, AuthorizationRequest request) {
        viewModel._authorizationRequest.postValue(request);
    }

    public static final void handleAuthState(AuthViewModel viewModel, LoginState state) {
        viewModel._authenticationState.postValue(state);
    }

    public static final void handleEndSessionRequest(AuthViewModel viewModel, EndSessionRequest request) {
        viewModel._endSessionRequest.postValue(request);
    }

    /**
     * Logs out whether deregistration succeeds or fails, because both the error mapper and the
     * success handler call logoutFromSession.
     */
    public final void deregisterAndLogout() {
        Logger.INSTANCE.d("deregister push notification for this device and logging out user");
        final class DeregisterErrorMapper extends Lambda implements Function1 {
            public DeregisterErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue error = (ResultValue) o;
                // Logout is launched first; the failure is then logged as ignored and returned
                // wrapped in an ActionResult.
                AuthViewModel.logoutFromSession(AuthViewModel.this);
                Logger.INSTANCE.d("Failed to delete a specific device of the user. Ignoring the error.");
                return new ActionResult(error);
            }
        }
        final class DeregisterSuccessHandler extends Lambda implements Function1 {
            public DeregisterSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AuthViewModel.logoutFromSession(AuthViewModel.this);
                return Unit.INSTANCE;
            }
        }
        UseCaseLauncher.INSTANCE.launch(this, deregisterPushNotificationUseCase.deregisterPushNotifications(), new DeregisterErrorMapper(),
                new DeregisterSuccessHandler());
    }

    public final LiveData<LoginState> getAuthenticationState() {
        return authenticationState;
    }

    public final LiveData<AuthorizationRequest> getAuthorizationRequest() {
        return authorizationRequest;
    }

    public final LiveData<EndSessionRequest> getEndSessionRequest() {
        return endSessionRequest;
    }

    public final LiveData<Boolean> getLoginProcessActive() {
        return loginProcessActive;
    }

    /**
     * Each item from the three streams is forwarded to the matching static handle* method. The
     * state stream passes DefaultDispatchers.MAIN where the other two pass SessionStateErrorMapper
     * and EndSessionErrorMapper.
     */
    public final void observeAuthFlows() {
        io.reactivex.rxjava3.core.Observable authenticationStates = getAuthenticationStateUseCase.invoke();
        AuthStateHandler authStateHandler = new AuthStateHandler(this);
        UseCaseLauncher.INSTANCE.launchStream(this, authenticationStates, DefaultDispatchers.MAIN, authStateHandler);
        io.reactivex.rxjava3.core.Observable authorizationRequests = getAuthorizationRequestUseCase.invoke();
        AuthRequestHandler authRequestHandler = new AuthRequestHandler(this);
        UseCaseLauncher.INSTANCE.launchStream(this, authorizationRequests, SessionStateErrorMapper.INSTANCE,
                authRequestHandler);
        io.reactivex.rxjava3.core.Observable endSessionRequests = getEndSessionRequestUseCase.invoke();
        EndSessionRequestHandler endSessionRequestHandler = new EndSessionRequestHandler(this);
        UseCaseLauncher.INSTANCE.launchStream(this, endSessionRequests, EndSessionErrorMapper.INSTANCE,
                endSessionRequestHandler);
    }

    /**
     * The exception is captured in an AuthExceptionLogoutAction, and the suppressor's
     * handleOnceForever decides whether that action runs.
     */
    public final void handleAuthException(Throwable e) {
        authorizationErrorSuppressor.handleOnceForever(new AuthExceptionLogoutAction(e, this));
    }

    /**
     * Follows the same pattern as handleAuthException. The analytics event uses the key "401", and
     * msg is wrapped in a new Throwable so it travels as the error.
     */
    public final void handleUnauthorized(String msg) {
        final class UnauthorizedLogoutAction extends Lambda implements Function0 {
            public UnauthorizedLogoutAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Logger.INSTANCE.w("User logged out because of HTTP unauthorized error (401)");
                AuthViewModel.this.getAnalyticsSender().send("401", new Throwable(msg));
                AuthViewModel.logoutAndShowDialog(AuthViewModel.this);
                return Unit.INSTANCE;
            }
        }
        authorizationErrorSuppressor.handleOnceForever(new UnauthorizedLogoutAction());
    }

    /**
     * Combines the given activity context with the injected AppAuth configuration; nothing here
     * checks for an existing service before replacing it.
     */
    public final void initAuthService(Context activityContext) {
        activityAuthService = new net.openid.appauth.AuthorizationService(activityContext, appAuthConfiguration);
    }

    public final void setLoginProcessInactive() {
        _loginProcessActive.postValue(Boolean.FALSE);
    }

    /**
     * The parameter named request holds the AuthorizationResponse, and response holds the
     * AuthorizationException. Both are packed into OpenIdAuthResponseParams for the single sign-on
     * handler. No success handler is passed, so this method clears the login-process flag only on
     * the error path.
     */
    public final void handleAuthResponse(net.openid.appauth.AuthorizationResponse request, net.openid.appauth.AuthorizationException response) {
        final class AuthResponseErrorMapper extends Lambda implements Function1 {
            public AuthResponseErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue error = (ResultValue) o;
                AuthViewModel.loginProcessActiveOf(AuthViewModel.this).postValue(Boolean.FALSE);
                // The failure is mapped to the single sign-on error string after the flag is
                // posted as false.
                return new ErrorHandling(error, plus.home_connect.android.R.string.account_single_sign_on_error);
            }
        }
        UseCaseLauncher.INSTANCE.launchWithDefaults(this,
                useCaseHandleAuthResponse.handleSingleSignOn(new OpenIdAuthResponseParams(request, response)),
                new AuthResponseErrorMapper(), null, 2);
    }

    /**
     * The parameter callback holds the AuthorizationException. The end-session use case receives
     * viewModelScope, which is cancelled when the view model is cleared. Failures are mapped by
     * SingleSignOnErrorMapper.
     */
    public final void handleLogoutResponse(net.openid.appauth.EndSessionResponse response, net.openid.appauth.AuthorizationException callback) {
        UseCaseLauncher.INSTANCE.launchWithDefaults(this,
                handleLogoutResponseUseCase.endSession(new EndSessionResponseParams(response, callback),
                        androidx.lifecycle.ViewModelKt.getViewModelScope(this)),
                SingleSignOnErrorMapper.INSTANCE, null, 2);
    }

    /**
     * Takes the user data from a Single and hands it to UserAuthDataPoster, which posts it into
     * the user auth data holder.
     */
    public final void loadUserAuthData() {
        io.reactivex.rxjava3.core.Single authData = getUserAuthDataUseCase.extractUserData();
        UserAuthDataPoster poster = new UserAuthDataPoster(_userAuthData);
        createStateFlowWithSource(authData, DefaultDispatchers.INSTANCE, poster);
    }

    /**
     * Posts TRUE to the login-process flag before the use case is launched; the error mapper below
     * posts FALSE again on failure.
     */
    public final void startLogin(AccountProvider identityProvider) {
        _loginProcessActive.postValue(Boolean.TRUE);
        Logger.INSTANCE.d("User login process started for: " + identityProvider);
        final class LoginErrorMapper extends Lambda implements Function1 {
            public LoginErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ResultValue error = (ResultValue) o;
                // Clears the authentication state to null and resets the flag set at the start,
                // then maps the error to the start-login error string.
                AuthViewModel.authenticationStateOf(AuthViewModel.this).postValue(null);
                AuthViewModel.loginProcessActiveOf(AuthViewModel.this).postValue(Boolean.FALSE);
                return new ErrorHandling(error, plus.home_connect.android.R.string.account_start_login_error);
            }
        }
        UseCaseLauncher.INSTANCE.launchWithDefaults(this, useCaseLoginSingleSignOn.createSingleSignOnUseCase(identityProvider),
                new LoginErrorMapper(), null, 2);
    }
}
