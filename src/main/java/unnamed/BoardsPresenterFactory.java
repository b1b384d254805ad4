package unnamed;

import javax.inject.Provider;

public final class BoardsPresenterFactory implements Factory {
    private final Provider<RemoteDataSource3> boardsRepositoryProvider;

    public BoardsPresenterFactory(Provider<RemoteDataSource3> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    /**
     * Builds a new BoardsUseCaseProvider on every call, taking the repository from the provider
     * each time.
     */
    @Override
    public final Object get() {
        RemoteDataSource3 boardsRepository = this.boardsRepositoryProvider.get();
        return new BoardsUseCaseProvider(boardsRepository);
    }
}
