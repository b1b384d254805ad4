package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new UnauthorizedInterceptor and pulls fresh dependencies from each
 * provider.
 */
public final class UnauthorizedInterceptorFactory implements dagger.internal.Factory {
    private final Provider<AuthManager> authManagerProvider;

    public UnauthorizedInterceptorFactory(Provider authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public final Object get() {
        UnauthorizedInterceptor instance = new UnauthorizedInterceptor(this.authManagerProvider.get());
        return instance;
    }
}
