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

    public AutomationRuleMapperFactory(Provider getAutomationUseCaseProvider, Provider getAutomationFeatureComponentUseCaseProvider, Provider getAutomationTimeZoneUseCaseProvider) {
        this.getAutomationUseCaseProvider = getAutomationUseCaseProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.getAutomationTimeZoneUseCaseProvider = getAutomationTimeZoneUseCaseProvider;
    }

    @Override
    public final Object get() {
        AutomationRuleMapper instance = new AutomationRuleMapper(this.getAutomationUseCaseProvider.get(), this.getAutomationFeatureComponentUseCaseProvider.get(), this.getAutomationTimeZoneUseCaseProvider.get());
        return instance;
    }
}
