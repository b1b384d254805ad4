package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new UpdateAutomationLocationUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class UpdateAutomationLocationUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public UpdateAutomationLocationUseCaseFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        UpdateAutomationLocationUseCase instance = new UpdateAutomationLocationUseCase(this.automationsRepositoryProvider.get());
        return instance;
    }
}
