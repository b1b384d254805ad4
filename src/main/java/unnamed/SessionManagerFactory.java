/*
 * Dagger factory that creates a new SingleSignOnHandler on each get call, wrapping the
 * SessionCleaner that the injected provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionManagerFactory implements dagger.internal.Factory {
    private final Provider<SessionCleaner> sessionManagerProvider;

    public SessionManagerFactory(Provider<SessionCleaner> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        SessionCleaner containedObject = this.sessionManagerProvider.get();
        return new SingleSignOnHandler(containedObject);
    }
}
