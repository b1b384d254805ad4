/*
 * Assembles the automation condition view model in two stages. First, four use cases are passed to
 * its constructor. Then the executor and the analytics sender are assigned to its public fields.
 * The object is only complete once get returns it, and nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationConditionViewModel2 and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class AutomationConditionViewModel2Factory implements dagger.internal.Factory {
    private final Provider<InnerConditionSource> getInnerConditionUseCaseProvider;
    private final Provider<UpdateConditionUseCase> addOrUpdateConditionUseCaseProvider;
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<UpdateAutomationLocationUseCase> updateAutomationLocationUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last two parameters are declared as the concrete executor and analytics factories but
     * are stored as plain providers and used only through get.
     */
    public AutomationConditionViewModel2Factory(Provider getInnerConditionUseCaseProvider, Provider addOrUpdateConditionUseCaseProvider, Provider getResolvedAutomationUseCaseProvider, Provider updateAutomationLocationUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getInnerConditionUseCaseProvider = getInnerConditionUseCaseProvider;
        this.addOrUpdateConditionUseCaseProvider = addOrUpdateConditionUseCaseProvider;
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.updateAutomationLocationUseCaseProvider = updateAutomationLocationUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the constructor's order: inner condition source, condition update,
        // rule mapper, location update.
        AutomationConditionViewModel2 viewModel = new AutomationConditionViewModel2(this.getInnerConditionUseCaseProvider.get(), this.addOrUpdateConditionUseCaseProvider.get(), this.getResolvedAutomationUseCaseProvider.get(), this.updateAutomationLocationUseCaseProvider.get());
        // These two fields are set only after the constructor has returned, so code that runs
        // during construction still sees them unset. Both assignments must happen before the view
        // model is returned.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
