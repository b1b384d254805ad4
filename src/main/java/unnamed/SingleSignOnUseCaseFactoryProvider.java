package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SingleSignOnUseCaseFactory (the single sign-on login use case) over the session manager the provider returns.
 */
public final class SingleSignOnUseCaseFactoryProvider implements dagger.internal.Factory<SingleSignOnUseCaseFactory> {
    private final Provider<SessionCleaner> sessionManagerProvider;

    public SingleSignOnUseCaseFactoryProvider(Provider sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final SingleSignOnUseCaseFactory get() {
        return new SingleSignOnUseCaseFactory(this.sessionManagerProvider.get());
    }
}
