/*
 * Dagger factory that builds a BoardResolver. Each get() call asks its three providers for a
 * boards repository, an automation repository and a GetAutomationsOnBoardUseCase, and passes them
 * to a new resolver.
 */
package unnamed;

import javax.inject.Provider;

public final class BoardAutomationsFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;
    private final Provider<AutomationRepository> devicesRepositoryProvider;
    private final Provider<GetAutomationsOnBoardUseCase> getAutomationsOnBoardUseCaseProvider;

    public BoardAutomationsFactory(Provider boardsRepositoryProvider,
                                   Provider devicesRepositoryProvider,
                                   GetAutomationsOnBoardUseCaseFactory getAutomationsOnBoardUseCaseProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.getAutomationsOnBoardUseCaseProvider = getAutomationsOnBoardUseCaseProvider;
    }

    @Override
    public final Object get() {
        // get() builds a new BoardResolver on each call; whether its dependencies are shared
        // depends on what each provider returns.
        BoardsRepository boardsRepository = this.boardsRepositoryProvider.get();
        AutomationRepository devicesRepository = this.devicesRepositoryProvider.get();
        GetAutomationsOnBoardUseCase getAutomationsOnBoardUseCase = this.getAutomationsOnBoardUseCaseProvider.get();
        return new BoardResolver(boardsRepository, devicesRepository, getAutomationsOnBoardUseCase);
    }
}
