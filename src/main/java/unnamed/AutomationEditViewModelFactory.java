/*
 * Supplies an AutomationEditViewModel built from a create use case, an AutomationPatcher and an
 * EditAutomationLoader, then sets its executor and analytics sender before returning it as a plain
 * Object. The constructor only stores the five providers. Nothing is requested from them until
 * get() runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new AutomationEditViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class AutomationEditViewModelFactory implements dagger.internal.Factory {
    private final Provider<CreateAutomationUseCase> createAutomationUseCaseProvider;
    private final Provider<AutomationPatcher> updateAutomationUseCaseProvider;
    private final Provider<EditAutomationLoader> getResolvedEditAutomationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The first three parameters are raw Providers, so their element types are not checked here. A
     * mismatched provider would only fail with a ClassCastException once get() passes its result
     * to the view model constructor.
     */
    public AutomationEditViewModelFactory(Provider createAutomationUseCaseProvider, Provider updateAutomationUseCaseProvider, Provider getResolvedEditAutomationProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.createAutomationUseCaseProvider = createAutomationUseCaseProvider;
        this.updateAutomationUseCaseProvider = updateAutomationUseCaseProvider;
        this.getResolvedEditAutomationProvider = getResolvedEditAutomationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Each get() asks each of the three providers once, in argument order from left to right.
        AutomationEditViewModel viewModel = new AutomationEditViewModel(this.createAutomationUseCaseProvider.get(), this.updateAutomationUseCaseProvider.get(), this.getResolvedEditAutomationProvider.get());
        // These two are assigned only after the constructor returns, so code run inside the
        // constructor does not see the values from these providers.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
