package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeleteTriggersAndConditionsUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class TriggersAndConditionsDeleterFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public TriggersAndConditionsDeleterFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        DeleteTriggersAndConditionsUseCase instance = new DeleteTriggersAndConditionsUseCase(this.automationsRepositoryProvider.get());
        return instance;
    }
}
