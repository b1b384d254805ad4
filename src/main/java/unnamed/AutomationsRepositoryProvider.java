/*
 * Dependency-injection factory: each get call takes an AutomationsRepository from the injected
 * provider and wraps it in a new AutomationActionUseCase, so every call returns a distinct use
 * case instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsRepositoryProvider implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsRepositoryProvider(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationsRepository repository = this.automationsRepositoryProvider.get();
        return new AutomationActionUseCase(repository);
    }
}
