package unnamed;

/**
 * Builds a new ConfigureDeviceConditionViewModel on every get() call and pulls a fresh value from
 * each provider each time.
 */
public final class AutomationViewModelFactory3 implements s82 {
    private final vi5<GetDeviceUseCase> getDeviceUseCaseProvider;
    private final vi5<GetAutomationFeatureComponentUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final vi5<GetDeviceStatePropertyUseCase> getDeviceStatePropertyUseCaseProvider;
    private final vi5<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final vi5<GetInnerConditionUseCase> getInnerConditionUseCaseProvider;
    private final vi5<AddOrUpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final vi5<LocalizationProvider> localizationProvider;
    private final vi5<UseCaseExecutor> useCaseExecutorProvider;
    private final vi5<AnalyticsSender> analyticsSenderProvider;

    /**
     * The concrete factory types are stored as vi5 providers, so each must be a vi5.
     */
    public AutomationViewModelFactory3(GetDeviceFactory getDeviceUseCaseProvider, GetAutomationFeatureComponentFactory getAutomationFeatureComponentUseCaseProvider,
                         RepositoryFactory6 getDeviceStatePropertyUseCaseProvider, GetDeviceStateFactory getDeviceStateUseCaseProvider,
                         vi5 getInnerConditionUseCaseProvider, vi5 addOrUpdateConditionUseCaseProvider,
                         vi5 localizationProvider, UseCaseExecutorProvider useCaseExecutorProvider,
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
        GetDeviceUseCase deviceUseCase = this.getDeviceUseCaseProvider.get();
        GetAutomationFeatureComponentUseCase automationFeatureComponentUseCase = this.getAutomationFeatureComponentUseCaseProvider.get();
        GetDeviceStatePropertyUseCase devicePropertyProvider = this.getDeviceStatePropertyUseCaseProvider.get();
        GetDeviceStateUseCase deviceStateUseCase = this.getDeviceStateUseCaseProvider.get();
        GetInnerConditionUseCase innerConditionSource = this.getInnerConditionUseCaseProvider.get();
        AddOrUpdateConditionUseCase updateConditionUseCase = this.addOrUpdateConditionUseCaseProvider.get();
        LocalizationProvider localizationProvider = this.localizationProvider.get();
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
