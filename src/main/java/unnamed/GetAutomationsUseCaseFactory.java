package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetAutomationsUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetAutomationsUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public GetAutomationsUseCaseFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetAutomationsUseCase instance = new GetAutomationsUseCase(this.automationsRepositoryProvider.get());
        return instance;
    }
}
