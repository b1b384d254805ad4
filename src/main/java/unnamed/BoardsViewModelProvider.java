package unnamed;

import android.content.Context;

public final class BoardsViewModelProvider implements s82 {
    private final vi5<GetOrderedBoardsUseCase> getOrderedBoardsProvider;
    private final vi5<CreateBoardUseCase> createBoardUseCaseProvider;
    private final vi5<BoardUseCaseFactory> deleteBoardUseCaseProvider;
    private final vi5<Context> contextProvider;
    private final vi5<AuthenticationProvider> riotAuthenticationProvider;
    private final vi5<UseCaseExecutor> useCaseExecutorProvider;
    private final vi5<AnalyticsSender> analyticsSenderProvider;
    private final vi5<UseCaseExecutor> useCaseExecutorProvider2;
    private final vi5<AnalyticsSender> analyticsSenderProvider2;

    public BoardsViewModelProvider(GetOrderedBoardsUseCaseProvider getOrderedBoardsProvider, CreateBoardUseCaseProvider createBoardUseCaseProvider, DeleteBoardUseCaseProvider deleteBoardUseCaseProvider, vi5 contextProvider, vi5 riotAuthenticationProvider, UseCaseExecutorProvider useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, UseCaseExecutorProvider useCaseExecutorProvider2, AnalyticsSenderFactory analyticsSenderProvider2) {
        this.getOrderedBoardsProvider = getOrderedBoardsProvider;
        this.createBoardUseCaseProvider = createBoardUseCaseProvider;
        this.deleteBoardUseCaseProvider = deleteBoardUseCaseProvider;
        this.contextProvider = contextProvider;
        this.riotAuthenticationProvider = riotAuthenticationProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.useCaseExecutorProvider2 = useCaseExecutorProvider2;
        this.analyticsSenderProvider2 = analyticsSenderProvider2;
    }

    /**
     * Each provider is resolved on every call, so every get builds a new view model.
     */
    @Override
    public final Object get() {
        // The constructor receives the first executor and analytics sender; the second pair then
        // replaces the fields.
        BaseViewModel boardsViewModel2 = new BoardsViewModel2(this.getOrderedBoardsProvider.get(), this.createBoardUseCaseProvider.get(), this.deleteBoardUseCaseProvider.get(), this.contextProvider.get(), this.riotAuthenticationProvider.get(), this.useCaseExecutorProvider.get(), this.analyticsSenderProvider.get());
        // These assignments run after construction, so nothing the constructor does can rely on
        // these values.
        boardsViewModel2.useCaseExecutor = this.useCaseExecutorProvider2.get();
        boardsViewModel2.analyticsSender = this.analyticsSenderProvider2.get();
        return boardsViewModel2;
    }
}
