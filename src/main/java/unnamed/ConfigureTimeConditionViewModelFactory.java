/*
 * Builds the ConfigureTimeConditionViewModel from four injected providers plus a ComposeConstants
 * created on each call. It then assigns the executor and the analytics sender on the returned
 * instance. The view model's constructor sees neither of those two, so they are usable only once
 * get() has assigned them.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ConfigureTimeConditionViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class ConfigureTimeConditionViewModelFactory implements dagger.internal.Factory {
    private final Provider<InnerConditionSource> getInnerConditionUseCaseProvider;
    private final Provider<UpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final Provider<SystemHourFormat> getSystemHourFormatProvider;
    private final Provider<AutomationTimeZoneProvider> automationTimeZoneUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Four parameters are raw Provider types, so a wrongly typed provider is not caught at compile
     * time and surfaces as a ClassCastException inside get().
     */
    public ConfigureTimeConditionViewModelFactory(Provider getInnerConditionUseCaseProvider, Provider addOrUpdateConditionUseCaseProvider, Provider getSystemHourFormatProvider, Provider automationTimeZoneUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getInnerConditionUseCaseProvider = getInnerConditionUseCaseProvider;
        this.addOrUpdateConditionUseCaseProvider = addOrUpdateConditionUseCaseProvider;
        this.getSystemHourFormatProvider = getSystemHourFormatProvider;
        this.automationTimeZoneUseCaseProvider = automationTimeZoneUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Constructor order: inner condition, add-or-update condition, system hour format, a new
        // ComposeConstants, then time zone. The ComposeConstants is not injected, so each view
        // model gets its own instance.
        ConfigureTimeConditionViewModel viewModel = new ConfigureTimeConditionViewModel(this.getInnerConditionUseCaseProvider.get(), this.addOrUpdateConditionUseCaseProvider.get(), this.getSystemHourFormatProvider.get(), new ComposeConstants(), this.automationTimeZoneUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
