package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CreateAutomationUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class CreateAutomationUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public CreateAutomationUseCaseFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        CreateAutomationUseCase instance = new CreateAutomationUseCase(this.automationsRepositoryProvider.get());
        return instance;
    }
}
