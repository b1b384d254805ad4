/*
 * Dagger factory that, on every get call, asks the provider for a BoardsRepository and constructs
 * a brand-new BoardsState around it. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsStateFactory implements Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardsStateFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository boardsRepository = this.boardsRepositoryProvider.get();
        return new BoardsState(boardsRepository);
    }
}
