/*
 * Dagger factory whose get() takes a BoardsRepository from its provider and wraps it in a new
 * BoardReloader, so each call builds a fresh reloader.
 */
package unnamed;

import javax.inject.Provider;

public final class BoardsViewModelFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardsViewModelFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository boardsRepository = boardsRepositoryProvider.get();
        return new BoardReloader(boardsRepository);
    }
}
