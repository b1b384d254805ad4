/*
 * Dagger factory whose get builds a new BoardsViewModel on every call, fetching the repository
 * from its provider each time; neither is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class LegacyBoardsViewModelFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public LegacyBoardsViewModelFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new BoardsViewModel(this.boardsRepositoryProvider.get());
    }
}
