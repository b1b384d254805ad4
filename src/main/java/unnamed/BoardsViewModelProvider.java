/*
 * Dagger factory that builds a fresh BoardsViewModel2 on every get() call. It takes one instance
 * from each of the first seven providers, passes them to the constructor, and then assigns the
 * useCaseExecutor and analyticsSender fields declared on BaseViewModel from the last two
 * providers. Nothing is cached here, so whether calls share dependencies depends on how the
 * injected providers are scoped.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class BoardsViewModelProvider implements dagger.internal.Factory {
    private final Provider<GetOrderedBoardsUseCase> getOrderedBoardsProvider;
    private final Provider<CreateBoardUseCase> createBoardUseCaseProvider;
    private final Provider<BoardUseCaseFactory> deleteBoardUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AuthManager> riotAuthenticationProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    /**
     * The second executor and analytics providers feed only the fields assigned after
     * construction. Both pairs are queried separately, so the constructor's instances and the
     * field instances may differ.
     */
    private final Provider<UseCaseExecutor> useCaseExecutorProvider2;
    private final Provider<AnalyticsSender> analyticsSenderProvider2;

    public BoardsViewModelProvider(GetOrderedBoardsUseCaseProvider getOrderedBoardsProvider, CreateBoardUseCaseProvider createBoardUseCaseProvider, DeleteBoardUseCaseProvider deleteBoardUseCaseProvider, Provider contextProvider, Provider riotAuthenticationProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, UseCaseExecutorFactory useCaseExecutorProvider2, AnalyticsSenderFactory analyticsSenderProvider2) {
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

    @Override
    public final Object get() {
        // Argument order must match the BoardsViewModel2 constructor: ordered boards, create,
        // delete, context, auth manager, executor, analytics.
        BaseViewModel boardsViewModel2 = new BoardsViewModel2(this.getOrderedBoardsProvider.get(), this.createBoardUseCaseProvider.get(), this.deleteBoardUseCaseProvider.get(), this.contextProvider.get(), this.riotAuthenticationProvider.get(), this.useCaseExecutorProvider.get(), this.analyticsSenderProvider.get());
        // Assigned after the constructor returns, so these values overwrite whatever the
        // constructor left in the two fields.
        boardsViewModel2.useCaseExecutor = this.useCaseExecutorProvider2.get();
        boardsViewModel2.analyticsSender = this.analyticsSenderProvider2.get();
        return boardsViewModel2;
    }
}
