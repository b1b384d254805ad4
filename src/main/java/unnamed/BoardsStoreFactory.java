/*
 * Dagger factory whose get() pulls a BoardsRepository from the provider each time and wraps it in
 * a new BoardAutomationUseCase, so nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class BoardsStoreFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardsStoreFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository repository = boardsRepositoryProvider.get();
        return new BoardAutomationUseCase(repository);
    }
}
