package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetBoardUseCase on the boards repository.
 */
public final class GetBoardUseCaseFactory implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public GetBoardUseCaseFactory(Provider boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new GetBoardUseCase(this.boardsRepositoryProvider.get());
    }
}
