/*
 * Builds a BoardsViewModel from three use-case dependencies, then sets its use-case executor and
 * analytics sender as fields before returning it. Each get() asks every provider again, so whether
 * a dependency is shared between view models depends on how that provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BoardsViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class OrderedBoardsViewModelFactory implements dagger.internal.Factory {
    private final Provider<GetOrderedBoardsUseCase> getOrderedBoardsUseCaseProvider;
    private final Provider<SetBoardOrderHandler> setBoardOrderUseCaseProvider;
    private final Provider<BoardUseCaseFactory> boardUseCaseFactoryProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The first three parameters are raw Provider types. The executor and analytics parameters are
     * factory types. All five are kept only as providers and are not read until get() runs.
     */
    public OrderedBoardsViewModelFactory(Provider getOrderedBoardsUseCaseProvider, Provider setBoardOrderUseCaseProvider, Provider boardUseCaseFactoryProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getOrderedBoardsUseCaseProvider = getOrderedBoardsUseCaseProvider;
        this.setBoardOrderUseCaseProvider = setBoardOrderUseCaseProvider;
        this.boardUseCaseFactoryProvider = boardUseCaseFactoryProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BoardsViewModel viewModel = new BoardsViewModel(this.getOrderedBoardsUseCaseProvider.get(), this.setBoardOrderUseCaseProvider.get(), this.boardUseCaseFactoryProvider.get());
        // These fields are set only after the constructor returns, so the view model's constructor
        // cannot use the executor or the analytics sender.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
