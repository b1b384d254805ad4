package unnamed;

/**
 * Each get() builds a new SessionUseCase around whatever SessionCleaner the provider returns at
 * that moment.
 */
public final class SessionFactory implements dagger.internal.Factory {
    private final DependencyProvider<SessionCleaner> sessionManagerProvider;

    public SessionFactory(DependencyProvider<SessionCleaner> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        SessionCleaner sessionManager = this.sessionManagerProvider.get();
        return new SessionUseCase(sessionManager);
    }
}
