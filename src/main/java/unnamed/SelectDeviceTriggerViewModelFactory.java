/*
 * Builds a SelectDeviceTriggerViewModel for the dependency graph. get() asks each of the ten
 * stored providers for an instance, passes eight of them to the view model's constructor in a
 * fixed order, then assigns the other two to fields of the new object. Nothing is cached here, so
 * each call yields a separate view model. The two late fields are filled only after the
 * constructor has returned.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SelectDeviceTriggerViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class SelectDeviceTriggerViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<ComponentFeatureProvider> getGroupedDeviceWithFeaturesUseCaseProvider;
    private final Provider<VisualizationUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final Provider<AutomationTriggerUseCase> updateAutomationTriggerUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<SetAutomationActivationUseCase> setAutomationActivationProvider;
    private final Provider<LocalizationRepository> localizationProviderProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The parameters come in the same order as the fields. The last two are declared as factory
     * types but stored in provider fields, and only get() is ever called on them.
     */
    public SelectDeviceTriggerViewModelFactory(Provider getDeviceUseCaseProvider, Provider getResolvedAutomationUseCaseProvider, Provider getGroupedDeviceWithFeaturesUseCaseProvider, Provider getAutomationFeatureComponentUseCaseProvider, Provider updateAutomationTriggerUseCaseProvider, Provider getDeviceStateUseCaseProvider, Provider setAutomationActivationProvider, Provider localizationProviderProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.getGroupedDeviceWithFeaturesUseCaseProvider = getGroupedDeviceWithFeaturesUseCaseProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.updateAutomationTriggerUseCaseProvider = updateAutomationTriggerUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.setAutomationActivationProvider = setAutomationActivationProvider;
        this.localizationProviderProvider = localizationProviderProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The arguments are positional, so swapping two providers of compatible types here would
        // still compile but wire the wrong dependency. Each provider's get() decides whether its
        // instance is new or shared.
        SelectDeviceTriggerViewModel viewModel = new SelectDeviceTriggerViewModel(this.getDeviceUseCaseProvider.get(), this.getResolvedAutomationUseCaseProvider.get(), this.getGroupedDeviceWithFeaturesUseCaseProvider.get(), this.getAutomationFeatureComponentUseCaseProvider.get(), this.updateAutomationTriggerUseCaseProvider.get(), this.getDeviceStateUseCaseProvider.get(), this.setAutomationActivationProvider.get(), this.localizationProviderProvider.get());
        // These are assigned after construction, so the view model's constructor cannot rely on
        // the executor or the analytics sender.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
