/*
 * Builds a new AuthManager each time get() is called, from twelve providers: the threads that run
 * and observe work, a CompositeDisposable, the auth SharedPreferences, the AppAuth
 * AuthorizationService, the issuer, the client id, two redirect URIs, Gson, a Base64 encoder and
 * an analytics sender. The constructor only stores the providers and resolves nothing. Each call
 * to get() pulls fresh values, and this factory keeps no AuthManager. The analytics sender is not
 * an AuthManager constructor argument, so it is set on the new object's field after construction.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;
import com.google.gson.Gson;

public final class AuthServiceFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<net.openid.appauth.AuthorizationService> authServiceProvider;
    private final Provider<SharedPreferences> authStorePreferencesProvider;
    private final Provider<Base64Encoder> base64EncoderProvider;
    private final Provider<String> clientIdProvider;
    private final Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> disposablesProvider;
    private final Provider<ExecutionThread> executionThreadProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<String> loginRedirectUriProvider;
    private final Provider<String> openIdIssuerProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<String> postLogoutRedirectUriProvider;

    /**
     * Parameters arrive in a different order from the field declarations; each one is stored under
     * the field with the same name.
     */
    public AuthServiceFactory(Provider executionThreadProvider, Provider postExecutionThreadProvider, Provider disposablesProvider, Provider authStorePreferencesProvider, AuthorizationServiceFactory authServiceProvider, OpenIdIssuerProvider openIdIssuerProvider, AppIdProvider clientIdProvider, LoginRedirectUriProvider loginRedirectUriProvider, LogoutDeepLinkProvider postLogoutRedirectUriProvider, Provider gsonProvider, Provider analyticsSenderProvider) {
        // The Base64 encoder is not a parameter. It always comes from the shared
        // Base64EncoderProvider holder.
        Base64EncoderProvider base64EncoderFactory = Base64EncoderProvider.Holder.INSTANCE;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.disposablesProvider = disposablesProvider;
        this.authStorePreferencesProvider = authStorePreferencesProvider;
        this.authServiceProvider = authServiceProvider;
        this.openIdIssuerProvider = openIdIssuerProvider;
        this.clientIdProvider = clientIdProvider;
        this.loginRedirectUriProvider = loginRedirectUriProvider;
        this.postLogoutRedirectUriProvider = postLogoutRedirectUriProvider;
        this.gsonProvider = gsonProvider;
        this.base64EncoderProvider = base64EncoderFactory;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        ExecutionThread executionThread = this.executionThreadProvider.get();
        PostExecutionThread postExecutionThread = this.postExecutionThreadProvider.get();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposablesProvider.get();
        SharedPreferences authStorePreferences = this.authStorePreferencesProvider.get();
        net.openid.appauth.AuthorizationService authService = this.authServiceProvider.get();
        String openIdIssuer = this.openIdIssuerProvider.get();
        String clientId = this.clientIdProvider.get();
        String loginRedirectUri = this.loginRedirectUriProvider.get();
        String postLogoutRedirectUri = this.postLogoutRedirectUriProvider.get();
        Gson gson = this.gsonProvider.get();
        Base64Encoder base64Encoder = this.base64EncoderProvider.get();
        // Arguments follow AuthManager's constructor order, which matches the order the values
        // were fetched above. Swapping two of the String values (issuer, client id, redirect URIs)
        // would still compile but would pass the wrong value.
        AuthManager authManager = new AuthManager(executionThread, postExecutionThread, disposables, authStorePreferences, authService, openIdIssuer, clientId, loginRedirectUri, postLogoutRedirectUri, gson, base64Encoder);
        // The sender is assigned only after the constructor has returned, so it is not available
        // while AuthManager's constructor runs.
        authManager.analyticsSender = this.analyticsSenderProvider.get();
        return authManager;
    }
}
