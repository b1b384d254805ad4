package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BoardDetailsViewModel (the board details screen) from the
 * boards repository and the create-board use case. The executor and the analytics sender are fields, set after
 * construction.
 */
public final class BoardDetailsViewModelFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;
    private final Provider<CreateBoardUseCase> createBoardUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public BoardDetailsViewModelFactory(Provider boardsRepositoryProvider, Provider createBoardUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
        this.createBoardUseCaseProvider = createBoardUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        BoardDetailsViewModel viewModel = new BoardDetailsViewModel(this.boardsRepositoryProvider.get(), this.createBoardUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
