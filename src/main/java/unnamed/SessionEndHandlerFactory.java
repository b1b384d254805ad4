package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SessionEndHandler (the end-session response use case) over the session manager the provider returns.
 */
public final class SessionEndHandlerFactory implements dagger.internal.Factory<SessionEndHandler> {
    private final Provider<SessionCleaner> sessionManagerProvider;

    public SessionEndHandlerFactory(Provider sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final SessionEndHandler get() {
        return new SessionEndHandler(this.sessionManagerProvider.get());
    }
}
