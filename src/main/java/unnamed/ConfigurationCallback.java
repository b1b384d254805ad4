/*
 * Adapts the AppAuth discovery callback into a call that carries the context of one login. The
 * three fields are captured when the callback is built so that the static handler, which takes
 * them as arguments, can complete that login's emitter.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableEmitter;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Receives the result of the OpenID discovery and hands it, with the login's emitter and
 * identity provider, to AuthManager.onConfigurationFetched.
 */
public final class ConfigurationCallback implements AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    private final AuthManager authManager;
    private final CompletableEmitter emitter;
    private final AccountProvider identityProvider;

    public ConfigurationCallback(AuthManager authManager, CompletableEmitter emitter, AccountProvider identityProvider) {
        this.authManager = authManager;
        this.emitter = emitter;
        this.identityProvider = identityProvider;
    }

    @Override
    public final void onFetchConfigurationCompleted(AuthorizationServiceConfiguration serviceConfiguration,
            AuthorizationException ex) {
        // Passes the configuration and the exception on unchanged; onConfigurationFetched decides
        // between success and failure.
        AuthManager.onConfigurationFetched(authManager, emitter, identityProvider, serviceConfiguration, ex);
    }
}
