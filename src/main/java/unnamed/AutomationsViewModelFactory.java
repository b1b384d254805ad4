/*
 * Builds the automations list view model for injection. get() first pulls the delete and
 * get-automations use cases, the executor, the use case executor and the analytics sender, and
 * passes them to the constructor. It then overwrites the view model's two base fields with values
 * from the second pair of providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Creates a new AutomationsViewModel on each get(). The second executor and analytics providers
 * are used for field injection after the constructor runs.
 */
public final class AutomationsViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeleteAutomationUseCase> deleteAutomationProvider;
    private final Provider<GetAutomationsUseCase> getAutomationsUseCaseProvider;
    private final Provider<AutomationExecutor> executeAutomationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider2;
    private final Provider<AnalyticsSender> analyticsSenderProvider2;

    /**
     * Only stores the seven providers; none of them is called until get().
     */
    public AutomationsViewModelFactory(DeleteAutomationUseCaseFactory deleteAutomationProvider, Provider getAutomationsUseCaseProvider, AutomationsProviderFactory executeAutomationProvider,
            UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, UseCaseExecutorFactory useCaseExecutorProvider2,
            AnalyticsSenderFactory analyticsSenderProvider2) {
        this.deleteAutomationProvider = deleteAutomationProvider;
        this.getAutomationsUseCaseProvider = getAutomationsUseCaseProvider;
        this.executeAutomationProvider = executeAutomationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.useCaseExecutorProvider2 = useCaseExecutorProvider2;
        this.analyticsSenderProvider2 = analyticsSenderProvider2;
    }

    @Override
    public final Object get() {
        // Each provider is read once per get(), in constructor argument order, so providers that
        // build new instances give each view model its own.
        DeleteAutomationUseCase deleteAutomation = deleteAutomationProvider.get();
        GetAutomationsUseCase getAutomationsUseCase = getAutomationsUseCaseProvider.get();
        AutomationExecutor executeAutomation = executeAutomationProvider.get();
        UseCaseExecutor useCaseExecutor = useCaseExecutorProvider.get();
        AnalyticsSender analyticsSender = analyticsSenderProvider.get();
        // Typed as BaseViewModel because the two fields set below are reached through that base
        // type.
        BaseViewModel viewModel = new AutomationsViewModel(deleteAutomation, getAutomationsUseCase, executeAutomation, useCaseExecutor, analyticsSender);
        // Uses the second executor provider, not the one passed to the constructor.
        viewModel.useCaseExecutor = useCaseExecutorProvider2.get();
        // Assigned after the constructor has run, so this is what the base field holds once get()
        // returns, whatever the constructor put there.
        viewModel.analyticsSender = analyticsSenderProvider2.get();
        return viewModel;
    }
}
