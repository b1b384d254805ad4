package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One board by its id, kept in step with the cache; a failure carries the GetBoardUseCase error
 * code.
 */
public final class GetBoardUseCase {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public GetBoardUseCase(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final MapPublisher getBoard(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return CoreUtils.failWithCode(this.boardsRepository.observeBoard(boardId), UseCaseKey.GetBoardUseCase);
    }
}
