package unnamed;

public final class BoardsProviderFactory implements dagger.internal.Factory {
    
    
    private final Provider2<BoardsRepository> boardsRepositoryProvider;

    public BoardsProviderFactory(Provider2<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository repo = this.boardsRepositoryProvider.get();
        return new CardFlowProvider(repo);
    }
}
