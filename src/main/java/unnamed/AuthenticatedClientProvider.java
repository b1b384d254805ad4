/*
 * Dagger factory whose get() fetches an AuthManager from its injected provider on every call and
 * wraps it in a new IsUserWithTermsUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthenticatedClientProvider implements dagger.internal.Factory {
    private final Provider<AuthManager> riotAuthenticationProvider;

    public AuthenticatedClientProvider(Provider<AuthManager> riotAuthenticationProvider) {
        this.riotAuthenticationProvider = riotAuthenticationProvider;
    }

    @Override
    public final Object get() {
        AuthManager authManager = this.riotAuthenticationProvider.get();
        return new IsUserWithTermsUseCase(authManager);
    }
}
