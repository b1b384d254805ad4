/*
 * Dagger factory that builds a new AutomationQueryService on every get. Each service wraps
 * whatever AutomationsRepository the provider returns at that moment, so the provider decides
 * whether the repository is shared.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsServiceFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsServiceFactory(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new AutomationQueryService(automationsRepository);
    }
}
