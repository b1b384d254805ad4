/*
 * Builds a DashboardViewModel in two steps: the reload, get-board, card-order and polling use
 * cases go into the constructor, then the executor and analytics sender are assigned to its public
 * fields. Every provider is asked once per get(), so calls share nothing unless a provider itself
 * returns one instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DashboardViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class DashboardViewModelFactory implements dagger.internal.Factory {
    private final Provider<BoardReloader> reloadBoardUseCaseProvider;
    private final Provider<GetBoardUseCase> getBoardUseCaseProvider;
    private final Provider<CardOrderUpdater> updateCardOrderOnBoardUseCaseProvider;
    private final Provider<BoardPollingSubscriber> subscribeToBoardPollingUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last two arrive as the concrete executor and analytics factory types, but get() only
     * uses them as Providers.
     */
    public DashboardViewModelFactory(Provider reloadBoardUseCaseProvider, Provider getBoardUseCaseProvider, Provider updateCardOrderOnBoardUseCaseProvider, Provider subscribeToBoardPollingUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.reloadBoardUseCaseProvider = reloadBoardUseCaseProvider;
        this.getBoardUseCaseProvider = getBoardUseCaseProvider;
        this.updateCardOrderOnBoardUseCaseProvider = updateCardOrderOnBoardUseCaseProvider;
        this.subscribeToBoardPollingUseCaseProvider = subscribeToBoardPollingUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        DashboardViewModel viewModel = new DashboardViewModel(this.reloadBoardUseCaseProvider.get(), this.getBoardUseCaseProvider.get(), this.updateCardOrderOnBoardUseCaseProvider.get(), this.subscribeToBoardPollingUseCaseProvider.get());
        // These assignments run after the constructor returns, so code the constructor runs sees
        // neither field set; both are set before the model is returned.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
