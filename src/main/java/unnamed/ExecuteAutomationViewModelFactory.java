/*
 * Dagger factory that builds a new ExecuteAutomationViewModel on each get() call. It takes the two
 * use cases from their providers for the constructor. It then sets the use-case executor and
 * analytics sender fields on the created instance. Each call asks every provider afresh, so
 * whether instances are shared depends on those providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ExecuteAutomationViewModelFactory implements dagger.internal.Factory {
    private final Provider<AutomationExecutor> executeAutomationUseCaseProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetAutomationsInListUseCase> getAutomationsInListUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameter order differs from the field order; each argument is stored in its matching
     * field, so callers must pass them in the order listed here.
     */
    public ExecuteAutomationViewModelFactory(GetAutomationsInListUseCaseFactory getAutomationsInListUseCaseProvider,
            AutomationsProviderFactory executeAutomationUseCaseProvider,
            UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getAutomationsInListUseCaseProvider = getAutomationsInListUseCaseProvider;
        this.executeAutomationUseCaseProvider = executeAutomationUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        GetAutomationsInListUseCase getAutomationsInListUseCase = this.getAutomationsInListUseCaseProvider.get();
        AutomationExecutor executeAutomationUseCase = this.executeAutomationUseCaseProvider.get();
        BaseViewModel viewModel = new ExecuteAutomationViewModel(getAutomationsInListUseCase, executeAutomationUseCase);
        // The executor and sender are assigned only after construction, so they are not yet set
        // while the view model constructor runs.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
