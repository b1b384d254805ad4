/*
 * Dagger factory: each get() builds a new AddCardsToBoardUseCase around whatever repository the
 * provider returns at that call, so the provider decides whether use cases share one repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddCardsToBoardUseCaseFactory implements Factory<AddCardsToBoardUseCase> {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public AddCardsToBoardUseCaseFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public AddCardsToBoardUseCase get() {
        return new AddCardsToBoardUseCase(this.boardsRepositoryProvider.get());
    }
}
