package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BoardUseCaseFactory and pulls fresh dependencies from each
 * provider.
 */
public final class DeleteBoardUseCaseProvider implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public DeleteBoardUseCaseProvider(Provider boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardUseCaseFactory instance = new BoardUseCaseFactory(this.boardsRepositoryProvider.get());
        return instance;
    }
}
