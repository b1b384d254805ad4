/*
 * Dagger factory that builds a new UpdateConditionUseCase on every get, asking the repository
 * provider for its repository at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsUseCaseFactory implements dagger.internal.Factory {

    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsUseCaseFactory(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new UpdateConditionUseCase(automationsRepositoryProvider.get());
    }
}
