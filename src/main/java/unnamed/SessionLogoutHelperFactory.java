package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SessionLogoutHelper over the session manager the provider returns.
 */
public final class SessionLogoutHelperFactory implements dagger.internal.Factory<SessionLogoutHelper> {
    private final Provider<SessionCleaner> sessionManagerProvider;

    public SessionLogoutHelperFactory(Provider sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final SessionLogoutHelper get() {
        return new SessionLogoutHelper(this.sessionManagerProvider.get());
    }
}
