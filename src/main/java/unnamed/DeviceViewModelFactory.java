/*
 * Dagger factory for AutomationCardViewModel. Each get call pulls one fresh instance from each of
 * the six providers. Four of them go to the constructor, and the use-case executor and analytics
 * sender are then assigned as fields.
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Three parameters are concrete factory types and the rest are raw Provider, but all six are
     * stored as typed providers.
     */
    public DeviceViewModelFactory(GetDeviceFactory getDeviceUseCaseProvider, Provider getDeviceStateUseCaseProvider, AutomationRuleMapperFactory getResolvedAutomationUseCaseProvider, Provider localizationProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        Provider<GetDeviceStateUseCase> provider = this.getDeviceStateUseCaseProvider;
        Provider<AutomationRuleMapper> provider2 = this.getResolvedAutomationUseCaseProvider;
        // The constructor arguments are, in order, the device use case, the device-state use case,
        // the automation rule mapper and the localization repository.
        AutomationCardViewModel result = new AutomationCardViewModel(this.getDeviceUseCaseProvider.get(), provider.get(), provider2.get(), this.localizationProvider.get());
        // These two dependencies are injected by field assignment after construction, so they are
        // not available while the constructor runs.
        result.useCaseExecutor = this.useCaseExecutorProvider.get();
        result.analyticsSender = this.analyticsSenderProvider.get();
        return result;
    }
}
