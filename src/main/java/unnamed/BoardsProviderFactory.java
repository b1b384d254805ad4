/*
 * Dagger factory that takes a BoardsRepository from its provider on each get and wraps it in a new
 * CardFlowProvider, so each call yields a fresh instance.
 */
package unnamed;

import javax.inject.Provider;

public final class BoardsProviderFactory implements dagger.internal.Factory {
    
    
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardsProviderFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository repo = this.boardsRepositoryProvider.get();
        return new CardFlowProvider(repo);
    }
}
