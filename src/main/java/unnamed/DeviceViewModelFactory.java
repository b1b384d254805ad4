package unnamed;

public final class DeviceViewModelFactory implements dagger.internal.Factory {
    private final Provider2<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider2<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider2<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider2<LocalizationRepository> localizationProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;

    public DeviceViewModelFactory(GetDeviceFactory getDeviceUseCaseProvider, Provider2 getDeviceStateUseCaseProvider, AutomationRuleMapperFactory getResolvedAutomationUseCaseProvider, Provider2 localizationProvider, SchedulerFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Every call builds a new AutomationCardViewModel and pulls a fresh value from each of the
        // six providers.
        Provider2<GetDeviceStateUseCase> provider = this.getDeviceStateUseCaseProvider;
        Provider2<AutomationRuleMapper> provider2 = this.getResolvedAutomationUseCaseProvider;
        // Four dependencies go through the constructor.
        AutomationCardViewModel result = new AutomationCardViewModel(this.getDeviceUseCaseProvider.get(), provider.get(), provider2.get(), this.localizationProvider.get());
        // The executor and analytics sender are assigned only after the constructor returns, so
        // the constructor never sees them.
        result.useCaseExecutor = this.useCaseExecutorProvider.get();
        result.analyticsSender = this.analyticsSenderProvider.get();
        return result;
    }
}
