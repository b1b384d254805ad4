package unnamed;

public final class BoardsProviderFactory implements dagger.internal.Factory {
    
    
    private final Provider2<RemoteDataSource3> boardsRepositoryProvider;

    public BoardsProviderFactory(Provider2<RemoteDataSource3> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        RemoteDataSource3 repo = this.boardsRepositoryProvider.get();
        return new CardFlowProvider(repo);
    }
}
