/*
 * Dagger factory for the automation-delete use case; it holds a single AutomationsRepository
 * provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * It implements the raw Factory type, so get returns Object and callers must cast the result.
 */
public final class DeleteAutomationUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public DeleteAutomationUseCaseFactory(Provider<AutomationsRepository> provider2) {
        this.automationsRepositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each get builds a new DeleteAutomationUseCase around the repository the provider
        // returns.
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new DeleteAutomationUseCase(automationsRepository);
    }
}
