/*
 * Dagger factory that, on each get, builds a new AutomationTriggerUseCase from a repository taken
 * afresh from its provider.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsRepositoryFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsRepositoryFactory(Provider<AutomationsRepository> provider) {
        this.automationsRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new AutomationTriggerUseCase(this.automationsRepositoryProvider.get());
    }
}
