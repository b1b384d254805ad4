package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a new board: the repository saves it (remote save, then the cache), and a failure carries the
 * CreateBoardUseCase code.
 */
public final class CreateBoardUseCase {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public CreateBoardUseCase(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final MapOperator execute(Board board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return CoreUtils.failWithCodeFlow(this.boardsRepository.saveBoard(board), UseCaseKey.CreateBoardUseCase);
    }
}
