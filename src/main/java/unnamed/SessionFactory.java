package unnamed;

/**
 * Each get() builds a new SessionUseCase around whatever SessionManager the provider returns at
 * that moment.
 */
public final class SessionFactory implements dagger.internal.Factory {
    private final DependencyProvider<SessionManager> sessionManagerProvider;

    public SessionFactory(DependencyProvider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        SessionManager sessionManager = this.sessionManagerProvider.get();
        return new SessionUseCase(sessionManager);
    }
}
