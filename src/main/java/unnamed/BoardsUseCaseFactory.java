package unnamed;

public final class BoardsUseCaseFactory implements s82 {
    private final vi5<BoardsRepository> boardsRepositoryProvider;

    public BoardsUseCaseFactory(vi5<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    /**
     * Each get() pulls a repository from the provider and builds a new CardOrderUpdater.
     */
    @Override
    public final Object get() {
        BoardsRepository boardsRepository = boardsRepositoryProvider.get();
        return new CardOrderUpdater(boardsRepository);
    }
}
