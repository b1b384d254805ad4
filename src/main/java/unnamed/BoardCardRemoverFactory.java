/*
 * Dagger factory that builds a new BoardCardRemover on every get(), fetching the boards repository
 * from its provider at that call rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoardCardRemoverFactory implements Factory<BoardCardRemover> {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardCardRemoverFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public BoardCardRemover get() {
        return new BoardCardRemover(this.boardsRepositoryProvider.get());
    }
}
