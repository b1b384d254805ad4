/*
 * A Dagger factory that builds a new BoardsUseCase on each get call, taking the repository from
 * its provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoteDataSource3Factory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public RemoteDataSource3Factory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call consults the provider and returns a fresh instance.
        return new BoardsUseCase(this.boardsRepositoryProvider.get());
    }
}
