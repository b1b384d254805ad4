package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new TriggerDeleter and pulls fresh dependencies from each
 * provider.
 */
public final class TriggerDeleterFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public TriggerDeleterFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        TriggerDeleter instance = new TriggerDeleter(this.automationsRepositoryProvider.get());
        return instance;
    }
}
