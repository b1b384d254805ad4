package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationTimeZoneProvider and pulls fresh dependencies from each
 * provider.
 */
public final class AutomationTimeZoneProviderFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationTimeZoneProviderFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationTimeZoneProvider instance = new AutomationTimeZoneProvider(this.automationsRepositoryProvider.get());
        return instance;
    }
}
