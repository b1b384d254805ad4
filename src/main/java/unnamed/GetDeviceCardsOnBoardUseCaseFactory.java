package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite the class name, get() returns a new GetDeviceCardsOnBoardUseCase built from the provided
 * BoardsRepository.
 */
public final class GetDeviceCardsOnBoardUseCaseFactory implements Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public GetDeviceCardsOnBoardUseCaseFactory(Provider<BoardsRepository> boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardsRepository boardsRepository = this.boardsRepositoryProvider.get();
        return new GetDeviceCardsOnBoardUseCase(boardsRepository);
    }
}
