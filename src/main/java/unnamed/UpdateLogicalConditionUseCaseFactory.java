package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new UpdateLogicalConditionUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class UpdateLogicalConditionUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public UpdateLogicalConditionUseCaseFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        UpdateLogicalConditionUseCase instance = new UpdateLogicalConditionUseCase(this.automationsRepositoryProvider.get());
        return instance;
    }
}
