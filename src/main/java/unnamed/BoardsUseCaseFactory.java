/*
 * Factory whose get pulls a BoardsRepository from the injected provider and wraps it in a new
 * CardOrderUpdater, so every call returns a fresh instance.
 */
package unnamed;

import javax.inject.Provider;

public final class BoardsUseCaseFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardsUseCaseFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository boardsRepository = boardsRepositoryProvider.get();
        return new CardOrderUpdater(boardsRepository);
    }
}
