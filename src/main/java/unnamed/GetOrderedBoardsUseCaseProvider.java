/*
 * Dagger factory whose get takes one boards repository and one user repository from their
 * providers and builds a new GetOrderedBoardsUseCase from them; it keeps no instance between
 * calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory of GetOrderedBoardsUseCase over the boards repository and the user repository.
 */
public final class GetOrderedBoardsUseCaseProvider implements dagger.internal.Factory<GetOrderedBoardsUseCase> {
    private final Provider<BoardsRepository> boardsRepositoryProvider;
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public GetOrderedBoardsUseCaseProvider(Provider boardsRepositoryProvider, Provider userRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetOrderedBoardsUseCase get() {
        // Boards first, user repository second, matching the use case's constructor.
        return new GetOrderedBoardsUseCase(boardsRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
