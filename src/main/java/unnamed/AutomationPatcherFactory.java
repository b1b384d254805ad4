package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationPatcher and pulls fresh dependencies from each
 * provider.
 */
public final class AutomationPatcherFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationPatcherFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationPatcher instance = new AutomationPatcher(this.automationsRepositoryProvider.get());
        return instance;
    }
}
