/*
 * Dagger factory: each get builds a new AutomationConditionDeleter, and the factory itself keeps
 * no instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationConditionDeleterFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationConditionDeleterFactory(Provider<AutomationsRepository> provider) {
        this.automationsRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        // The repository is fetched on every call, so whether deleters share one depends on how
        // its provider is scoped.
        return new AutomationConditionDeleter(this.automationsRepositoryProvider.get());
    }
}
