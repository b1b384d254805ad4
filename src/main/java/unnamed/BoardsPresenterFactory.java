/*
 * Dagger factory whose get() builds a new BoardsUseCaseProvider around a BoardsRepository taken
 * from the injected provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardsPresenterFactory implements Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardsPresenterFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is requested on every call, so the provider's scoping decides whether
        // instances are shared.
        BoardsRepository boardsRepository = this.boardsRepositoryProvider.get();
        return new BoardsUseCaseProvider(boardsRepository);
    }
}
