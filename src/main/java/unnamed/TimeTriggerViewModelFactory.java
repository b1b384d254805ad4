/*
 * Assembles a TimeTriggerViewModel for injection. Five provider values feed its constructor and a
 * ComposeConstants is created in place. The remaining two providers then fill its fields, so the
 * view model is complete only once get() returns.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new TimeTriggerViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class TimeTriggerViewModelFactory implements dagger.internal.Factory {
    private final Provider<AutomationTriggerUseCase> updateAutomationTriggerUseCaseProvider;
    /**
     * Holds an AutomationRuleMapper provider despite its name; its value is the second constructor
     * argument.
     */
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<SystemHourFormat> getSystemHourFormatProvider;
    private final Provider<AutomationTimeZoneProvider> automationTimeZoneUseCaseProvider;
    private final Provider<SetAutomationActivationUseCase> setAutomationActivationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The executor and analytics sender arrive as their own factory types, which must supply the
     * provider values stored below.
     */
    public TimeTriggerViewModelFactory(Provider updateAutomationTriggerUseCaseProvider, Provider getResolvedAutomationUseCaseProvider, Provider getSystemHourFormatProvider, Provider automationTimeZoneUseCaseProvider, Provider setAutomationActivationProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.updateAutomationTriggerUseCaseProvider = updateAutomationTriggerUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.getSystemHourFormatProvider = getSystemHourFormatProvider;
        this.automationTimeZoneUseCaseProvider = automationTimeZoneUseCaseProvider;
        this.setAutomationActivationProvider = setAutomationActivationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // ComposeConstants is not injected; each view model gets a new one, passed fourth, between
        // the hour format and the time zone provider values.
        TimeTriggerViewModel viewModel = new TimeTriggerViewModel(this.updateAutomationTriggerUseCaseProvider.get(), this.getResolvedAutomationUseCaseProvider.get(), this.getSystemHourFormatProvider.get(), new ComposeConstants(), this.automationTimeZoneUseCaseProvider.get(), this.setAutomationActivationProvider.get());
        // Set after construction, so the view model's constructor cannot use the executor or the
        // analytics sender.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
