/*
 * Dagger factory that builds a ConfigureAstroTriggerViewModel on each get call. The four use cases
 * go in through the constructor. The use case executor and analytics sender are assigned to the
 * view model's fields after construction, so both are unset while the constructor runs. Each get
 * pulls a fresh value from every provider, so whether instances are shared depends on how those
 * providers are scoped.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationViewModelFactory implements Factory {
    private final Provider<AutomationTriggerUseCase> updateAutomationTriggerUseCaseProvider;
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<UpdateAutomationLocationUseCase> updateAutomationLocationUseCaseProvider;
    private final Provider<SetAutomationActivationUseCase> setAutomationActivationUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Takes the generated factories of the dependencies and keeps them as plain providers; nothing
     * is resolved until get.
     */
    public AutomationViewModelFactory(AutomationsRepositoryFactory updateAutomationTriggerUseCaseProvider, AutomationRuleMapperFactory getResolvedAutomationUseCaseProvider, UpdateAutomationLocationUseCaseFactory updateAutomationLocationUseCaseProvider, AutomationActivationUseCaseFactory setAutomationActivationUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.updateAutomationTriggerUseCaseProvider = updateAutomationTriggerUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.updateAutomationLocationUseCaseProvider = updateAutomationLocationUseCaseProvider;
        this.setAutomationActivationUseCaseProvider = setAutomationActivationUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        AutomationTriggerUseCase updateAutomationTriggerUseCase = this.updateAutomationTriggerUseCaseProvider.get();
        AutomationRuleMapper getResolvedAutomationUseCase = this.getResolvedAutomationUseCaseProvider.get();
        UpdateAutomationLocationUseCase updateAutomationLocationUseCase = this.updateAutomationLocationUseCaseProvider.get();
        SetAutomationActivationUseCase setAutomationActivationUseCase = this.setAutomationActivationUseCaseProvider.get();
        // Only the four use cases are constructor arguments; the view model is held as
        // BaseViewModel so the two shared fields below can be set on it.
        BaseViewModel viewModel = new ConfigureAstroTriggerViewModel(updateAutomationTriggerUseCase, getResolvedAutomationUseCase, updateAutomationLocationUseCase, setAutomationActivationUseCase);
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
