/*
 * Builds a ConfigureDeviceConditionViewModel on each get(). It asks each of nine providers for a
 * value, passes seven of them to the constructor in a fixed order, then sets the use case executor
 * and analytics sender fields on the new view model. Nothing is cached here, so whether instances
 * are shared depends only on what the providers return.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigureDeviceConditionViewModelFactory implements dagger.internal.Factory {
    /**
     * The seven providers from here to localizationProvider feed the constructor in field order;
     * the last two are set into fields after construction.
     */
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<VisualizationUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final Provider<DeviceStatePropertyProvider> getDeviceStatePropertyUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<InnerConditionSource> getInnerConditionUseCaseProvider;
    private final Provider<UpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The concrete factory types are stored as Provider providers, so each must be a Provider.
     */
    public ConfigureDeviceConditionViewModelFactory(GetDeviceFactory getDeviceUseCaseProvider, VisualizationUseCaseFactory getAutomationFeatureComponentUseCaseProvider,
                         DeviceStatePropertyProviderFactory getDeviceStatePropertyUseCaseProvider, GetDeviceStateUseCaseFactory getDeviceStateUseCaseProvider,
                         Provider getInnerConditionUseCaseProvider, Provider addOrUpdateConditionUseCaseProvider,
                         Provider localizationProvider, UseCaseExecutorFactory useCaseExecutorProvider,
                         AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.getDeviceStatePropertyUseCaseProvider = getDeviceStatePropertyUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        // Three parameters are raw Provider, so their assignment to typed fields is unchecked; a
        // provider of the wrong type fails only when get() casts its value.
        this.getInnerConditionUseCaseProvider = getInnerConditionUseCaseProvider;
        this.addOrUpdateConditionUseCaseProvider = addOrUpdateConditionUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // All values are fetched in this order before the view model exists, so a provider that
        // throws leaves no half-built view model.
        DeviceUseCase deviceUseCase = this.getDeviceUseCaseProvider.get();
        VisualizationUseCase automationFeatureComponentUseCase = this.getAutomationFeatureComponentUseCaseProvider.get();
        DeviceStatePropertyProvider devicePropertyProvider = this.getDeviceStatePropertyUseCaseProvider.get();
        GetDeviceStateUseCase deviceStateUseCase = this.getDeviceStateUseCaseProvider.get();
        InnerConditionSource innerConditionSource = this.getInnerConditionUseCaseProvider.get();
        UpdateConditionUseCase updateConditionUseCase = this.addOrUpdateConditionUseCaseProvider.get();
        LocalizationRepository localizationProvider = this.localizationProvider.get();
        // Argument order must match the view model's constructor: the property provider comes
        // third and the state use case fourth.
        ConfigureDeviceConditionViewModel viewModel = new ConfigureDeviceConditionViewModel(deviceUseCase, automationFeatureComponentUseCase, devicePropertyProvider, deviceStateUseCase, innerConditionSource, updateConditionUseCase, localizationProvider);
        // These two are set after construction, so they are not yet set while the constructor
        // runs.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
