package unnamed;

import javax.inject.Provider;

/**
 * Module binding of the interceptor that refreshes the access token: every get() builds a new
 * RefreshAuthTokenInterceptor on the authentication manager. The module is only checked, as it
 * holds no state this binding needs.
 */
public final class RefreshAuthTokenInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<AuthManager> authManagerProvider;

    public RefreshAuthTokenInterceptorFactory(NetworkModule module, Provider authManagerProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new RefreshAuthTokenInterceptor(this.authManagerProvider.get());
    }
}
