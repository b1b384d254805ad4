package unnamed;

public final class BoardAutomationsFactory implements dagger.internal.Factory {
    private final Provider2<BoardsRepository> boardsRepositoryProvider;
    private final Provider2<AutomationRepository> devicesRepositoryProvider;
    private final Provider2<GetAutomationsOnBoardUseCase> getAutomationsOnBoardUseCaseProvider;

    public BoardAutomationsFactory(Provider2 boardsRepositoryProvider,
                                   Provider2 devicesRepositoryProvider,
                                   GetAutomationsOnBoardUseCaseFactory getAutomationsOnBoardUseCaseProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.getAutomationsOnBoardUseCaseProvider = getAutomationsOnBoardUseCaseProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository boardsRepository = this.boardsRepositoryProvider.get();
        AutomationRepository devicesRepository = this.devicesRepositoryProvider.get();
        GetAutomationsOnBoardUseCase getAutomationsOnBoardUseCase = this.getAutomationsOnBoardUseCaseProvider.get();
        return new BoardResolver(boardsRepository, devicesRepository, getAutomationsOnBoardUseCase);
    }
}
