package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationExecutor on the automations repository.
 */
public final class AutomationExecutorFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationExecutorFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AutomationExecutor(this.automationsRepositoryProvider.get());
    }
}
