package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CreateBoardUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class CreateBoardUseCaseProvider implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public CreateBoardUseCaseProvider(Provider boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        CreateBoardUseCase instance = new CreateBoardUseCase(this.boardsRepositoryProvider.get());
        return instance;
    }
}
