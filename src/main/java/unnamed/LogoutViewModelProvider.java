/*
 * Dagger factory that holds fourteen providers and, on each get(), resolves twelve of them into
 * the AuthViewModel constructor and the other two into fields of the built view model. Nothing is
 * resolved at construction, so creating the factory has no effect on its dependencies.
 */
package unnamed;

import javax.inject.Provider;
import net.openid.appauth.AppAuthConfiguration;

/**
 * Builds a new AuthViewModel on each get(), calling every provider once per call. Whether a
 * provider returns a shared or new object is up to that provider.
 */
public final class LogoutViewModelProvider implements dagger.internal.Factory {
	
	/**
	 * Providers are kept in AuthViewModel argument order, with the two field providers last.
	 */
	private final Provider<SingleSignOnUseCaseFactory> useCaseLoginSingleSignOnProvider;
	private final Provider<SingleSignOnHandler> useCaseHandleAuthResponseProvider;
	private final Provider<AppAuthConfiguration> appAuthConfigurationProvider;
	private final Provider<SessionLogoutHelper> logoutUseCaseProvider;
	private final Provider<GetAuthenticationStateUseCase> getAuthenticationStateUseCaseProvider;
	private final Provider<GetAuthorizationRequestUseCase> getAuthorizationRequestUseCaseProvider;
	private final Provider<GetEndSessionRequestUseCase> getEndSessionRequestUseCaseProvider;
	private final Provider<SessionEndHandler> handleLogoutResponseUseCaseProvider;
	private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
	private final Provider<PushNotificationRegistrar> deregisterPushNotificationUseCaseProvider;
	private final Provider<PersistentFlag> loggedOutDialogPrefsProvider;
	private final Provider<AuthorizationErrorSuppressor> authorizationErrorSuppressorProvider;
	private final Provider<UseCaseExecutor> useCaseExecutorProvider;
	private final Provider<AnalyticsSender> analyticsSenderProvider;
	
	/**
	 * Four parameters have concrete factory types, which must implement Provider of their field's
	 * type for the assignments to compile. The other ten are raw Provider, so their element type
	 * is unchecked here; a provider yielding the wrong type fails with ClassCastException when
	 * get() assigns its result.
	 */
	public LogoutViewModelProvider(
		Provider useCaseLoginSingleSignOnProvider,
		Provider useCaseHandleAuthResponseProvider,
		AppAuthConfigurationFactory appAuthConfigurationProvider,
		Provider logoutUseCaseProvider,
		Provider getAuthenticationStateUseCaseProvider,
		Provider getAuthorizationRequestUseCaseProvider,
		Provider getEndSessionRequestUseCaseProvider,
		Provider handleLogoutResponseUseCaseProvider,
		GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider,
		Provider deregisterPushNotificationUseCaseProvider,
		Provider loggedOutDialogPrefsProvider,
		Provider authorizationErrorSuppressorProvider,
		UseCaseExecutorFactory useCaseExecutorProvider,
		AnalyticsSenderFactory analyticsSenderProvider
	) {
		this.useCaseLoginSingleSignOnProvider = useCaseLoginSingleSignOnProvider;
		this.useCaseHandleAuthResponseProvider = useCaseHandleAuthResponseProvider;
		// Typed as Provider<AppAuthConfiguration>, so get() returns an AppAuthConfiguration with
		// no cast.
		this.appAuthConfigurationProvider = appAuthConfigurationProvider;
		this.logoutUseCaseProvider = logoutUseCaseProvider;
		this.getAuthenticationStateUseCaseProvider = getAuthenticationStateUseCaseProvider;
		this.getAuthorizationRequestUseCaseProvider = getAuthorizationRequestUseCaseProvider;
		this.getEndSessionRequestUseCaseProvider = getEndSessionRequestUseCaseProvider;
		this.handleLogoutResponseUseCaseProvider = handleLogoutResponseUseCaseProvider;
		this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
		this.deregisterPushNotificationUseCaseProvider = deregisterPushNotificationUseCaseProvider;
		this.loggedOutDialogPrefsProvider = loggedOutDialogPrefsProvider;
		this.authorizationErrorSuppressorProvider = authorizationErrorSuppressorProvider;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.analyticsSenderProvider = analyticsSenderProvider;
	}
	
	@Override
	public final Object get() {
		// Dependencies are fetched in AuthViewModel's constructor order. When adding one, keep
		// the provider, the field and the constructor argument at the same position.
		SingleSignOnUseCaseFactory loginSingleSignOn = this.useCaseLoginSingleSignOnProvider.get();
		// Providers run one after another; if one throws, get() fails without a view model, and
		// the providers before it have already been called.
		SingleSignOnHandler handleAuthResponse = this.useCaseHandleAuthResponseProvider.get();
		AppAuthConfiguration appAuthConfiguration = this.appAuthConfigurationProvider.get();
		SessionLogoutHelper logoutUseCase = this.logoutUseCaseProvider.get();
		GetAuthenticationStateUseCase getAuthenticationState = this.getAuthenticationStateUseCaseProvider.get();
		GetAuthorizationRequestUseCase getAuthorizationRequest = this.getAuthorizationRequestUseCaseProvider.get();
		GetEndSessionRequestUseCase getEndSessionRequest = this.getEndSessionRequestUseCaseProvider.get();
		SessionEndHandler handleLogoutResponse = this.handleLogoutResponseUseCaseProvider.get();
		AuthUserDataExtractor getUserAuthData = this.getUserAuthDataUseCaseProvider.get();
		PushNotificationRegistrar deregisterPushNotification = this.deregisterPushNotificationUseCaseProvider.get();
		PersistentFlag loggedOutDialogPrefs = this.loggedOutDialogPrefsProvider.get();
		AuthorizationErrorSuppressor authorizationErrorSuppressor = this.authorizationErrorSuppressorProvider.get();
		// The local is typed BaseViewModel, so useCaseExecutor and analyticsSender are fields
		// reachable through BaseViewModel, and AuthViewModel must extend it.
		BaseViewModel viewModel = new AuthViewModel(
			loginSingleSignOn,
			handleAuthResponse,
			appAuthConfiguration,
			logoutUseCase,
			getAuthenticationState,
			getAuthorizationRequest,
			getEndSessionRequest,
			handleLogoutResponse,
			getUserAuthData,
			deregisterPushNotification,
			loggedOutDialogPrefs,
			authorizationErrorSuppressor
		);
		// These two are set as fields after construction, so they are not yet set while the
		// AuthViewModel constructor runs.
		viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
		// These two providers run only after all twelve constructor providers and the constructor
		// itself.
		viewModel.analyticsSender = this.analyticsSenderProvider.get();
		// Returned as Object to match the raw Factory interface; callers cast it to the view model
		// type they expect.
		return viewModel;
	}
}
