package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ConfigureDeviceConditionViewModel on every get() call and pulls a fresh value from
 * each provider each time.
 */
public final class AutomationViewModelFactory3 implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<GetAutomationFeatureComponentUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final Provider<GetDeviceStatePropertyUseCase> getDeviceStatePropertyUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<GetInnerConditionUseCase> getInnerConditionUseCaseProvider;
    private final Provider<AddOrUpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The concrete factory types are stored as Provider providers, so each must be a Provider.
     */
    public AutomationViewModelFactory3(GetDeviceFactory getDeviceUseCaseProvider, GetAutomationFeatureComponentFactory getAutomationFeatureComponentUseCaseProvider,
                         RepositoryFactory6 getDeviceStatePropertyUseCaseProvider, GetDeviceStateFactory getDeviceStateUseCaseProvider,
                         Provider getInnerConditionUseCaseProvider, Provider addOrUpdateConditionUseCaseProvider,
                         Provider localizationProvider, UseCaseExecutorFactory useCaseExecutorProvider,
                         AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.getDeviceStatePropertyUseCaseProvider = getDeviceStatePropertyUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.getInnerConditionUseCaseProvider = getInnerConditionUseCaseProvider;
        this.addOrUpdateConditionUseCaseProvider = addOrUpdateConditionUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        DeviceUseCase deviceUseCase = this.getDeviceUseCaseProvider.get();
        GetAutomationFeatureComponentUseCase automationFeatureComponentUseCase = this.getAutomationFeatureComponentUseCaseProvider.get();
        GetDeviceStatePropertyUseCase devicePropertyProvider = this.getDeviceStatePropertyUseCaseProvider.get();
        GetDeviceStateUseCase deviceStateUseCase = this.getDeviceStateUseCaseProvider.get();
        GetInnerConditionUseCase innerConditionSource = this.getInnerConditionUseCaseProvider.get();
        AddOrUpdateConditionUseCase updateConditionUseCase = this.addOrUpdateConditionUseCaseProvider.get();
        LocalizationRepository localizationProvider = this.localizationProvider.get();
        // The seven use cases and localization go through the constructor. The executor and
        // analytics sender are not passed here.
        ConfigureDeviceConditionViewModel viewModel = new ConfigureDeviceConditionViewModel(deviceUseCase, automationFeatureComponentUseCase, devicePropertyProvider, deviceStateUseCase, innerConditionSource, updateConditionUseCase, localizationProvider);
        // useCaseExecutor and analyticsSender are set only after construction. The view model's
        // constructor therefore sees them unset and must not use them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
