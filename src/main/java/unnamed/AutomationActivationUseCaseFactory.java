/*
 * Wires the automation remote source and the cache into SetAutomationActivationUseCase. Both
 * providers are read at get time, not at construction, so their own scoping decides whether
 * separate use cases share the same instances.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SetAutomationActivationUseCase on every get, around the automation remote source and the cache.
 */
public final class AutomationActivationUseCaseFactory implements dagger.internal.Factory<SetAutomationActivationUseCase> {
    private final Provider<AutomationRemoteSource> automationRemoteSourceProvider;
    private final Provider<AutomationRepository2> automationCacheProvider;

    public AutomationActivationUseCaseFactory(Provider automationRemoteSourceProvider, Provider automationCacheProvider) {
        this.automationRemoteSourceProvider = automationRemoteSourceProvider;
        this.automationCacheProvider = automationCacheProvider;
    }

    @Override
    public final SetAutomationActivationUseCase get() {
        // The remote source goes first and the cache second, matching the use case's constructor.
        return new SetAutomationActivationUseCase(this.automationRemoteSourceProvider.get(), this.automationCacheProvider.get());
    }
}
