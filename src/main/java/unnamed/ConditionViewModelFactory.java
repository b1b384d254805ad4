/*
 * Hands out a ConditionViewModel on request, passing two provider results to its constructor and
 * assigning the other three to its fields, using whatever each provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new ConditionViewModel on the device and device-state use cases, then injects
 * the executor, the analytics sender and the localization repository into its fields.
 */
public final class ConditionViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> deviceUseCaseProvider;
    private final Provider<GetDeviceStateUseCase> deviceStateUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<LocalizationRepository> localizationProvider;

    /**
     * The parameters are raw Providers, so their element types go unchecked here; a provider of
     * the wrong type shows up as a ClassCastException only when get runs.
     */
    public ConditionViewModelFactory(Provider deviceUseCaseProvider, Provider deviceStateUseCaseProvider, Provider useCaseExecutorProvider, Provider analyticsSenderProvider, Provider localizationProvider) {
        this.deviceUseCaseProvider = deviceUseCaseProvider;
        this.deviceStateUseCaseProvider = deviceStateUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        // The constructor runs before the three field assignments, so it cannot rely on the
        // executor, analytics sender or localization repository.
        ConditionViewModel conditionViewModel = new ConditionViewModel(this.deviceUseCaseProvider.get(), this.deviceStateUseCaseProvider.get());
        conditionViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        conditionViewModel.analyticsSender = this.analyticsSenderProvider.get();
        conditionViewModel.localizationProvider = this.localizationProvider.get();
        return conditionViewModel;
    }
}
