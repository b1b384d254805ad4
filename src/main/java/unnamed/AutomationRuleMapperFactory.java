/*
 * Builds AutomationRuleMapper instances for injection, with or without a device use case depending
 * on which constructor made the factory.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationRuleMapper and pulls fresh dependencies from each
 * provider.
 */
public final class AutomationRuleMapperFactory implements dagger.internal.Factory {
    private final Provider<AutomationUseCase> getAutomationUseCaseProvider;
    private final Provider<VisualizationUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final Provider<AutomationTimeZoneProvider> getAutomationTimeZoneUseCaseProvider;
    /**
     * Not final: this stays null when the three-argument constructor is used and is set only by
     * the four-argument one, so get() reads it to pick the mapper's constructor.
     */
    private Provider<DeviceUseCase> getDeviceUseCaseProvider;

    public AutomationRuleMapperFactory(Provider getAutomationUseCaseProvider, Provider getAutomationFeatureComponentUseCaseProvider, Provider getAutomationTimeZoneUseCaseProvider) {
        this.getAutomationUseCaseProvider = getAutomationUseCaseProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.getAutomationTimeZoneUseCaseProvider = getAutomationTimeZoneUseCaseProvider;
    }

    /**
     * Runs the three-argument constructor first, so both paths assign the first three providers
     * the same way, then adds the device provider.
     */
    public AutomationRuleMapperFactory(Provider getAutomationUseCaseProvider, Provider getAutomationFeatureComponentUseCaseProvider, Provider getAutomationTimeZoneUseCaseProvider, Provider getDeviceUseCaseProvider) {
        this(getAutomationUseCaseProvider, getAutomationFeatureComponentUseCaseProvider, getAutomationTimeZoneUseCaseProvider);
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
    }

    @Override
    public final Object get() {
        // A null device provider selects the three-argument AutomationRuleMapper; otherwise the
        // mapper also gets a device use case, fetched fresh from its provider.
        if (this.getDeviceUseCaseProvider == null) {
            return new AutomationRuleMapper(this.getAutomationUseCaseProvider.get(), this.getAutomationFeatureComponentUseCaseProvider.get(), this.getAutomationTimeZoneUseCaseProvider.get());
        }
        return new AutomationRuleMapper(this.getAutomationUseCaseProvider.get(), this.getAutomationFeatureComponentUseCaseProvider.get(), this.getAutomationTimeZoneUseCaseProvider.get(), this.getDeviceUseCaseProvider.get());
    }
}
