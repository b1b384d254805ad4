/*
 * Supplies AutomationTriggerViewModel instances for injection: the two device use cases go through
 * the constructor, while the executor, analytics sender and localization repository are set on the
 * new object afterwards.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new AutomationTriggerViewModel and fetches fresh values from all five
 * providers.
 */
public final class AutomationTriggerViewModelFactory implements dagger.internal.Factory {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceStateUseCase> getDeviceStateUseCaseProvider;
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The device use case, executor and analytics sender arrive as concrete factory types and the
     * other two as raw providers; all five are kept as Provider fields.
     */
    public AutomationTriggerViewModelFactory(GetDeviceFactory getDeviceUseCaseProvider, Provider getDeviceStateUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, Provider localizationProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getDeviceStateUseCaseProvider = getDeviceStateUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        AutomationTriggerViewModel automationTriggerViewModel = new AutomationTriggerViewModel(this.getDeviceUseCaseProvider.get(), this.getDeviceStateUseCaseProvider.get());
        // These three are injected as fields after construction, so they are still unset while the
        // constructor runs.
        automationTriggerViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        automationTriggerViewModel.analyticsSender = this.analyticsSenderProvider.get();
        automationTriggerViewModel.localizationProvider = this.localizationProvider.get();
        // The view model is returned only after all three fields are set, so a caller of get()
        // never receives it partly injected.
        return automationTriggerViewModel;
    }
}
