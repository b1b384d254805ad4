/*
 * Updates a board's automations. It loads the board by id, turns the repository result into a
 * Single, flat-maps it through a BoardMapper holding the given list and this use case, and passes
 * the chain to CoreUtils.failWithCodeFlow under the UpdateAutomationsOnBoardUseCase key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoardAutomationUseCase {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public BoardAutomationUseCase(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    /**
     * Static accessor that lets other classes reach the private repository of a given use case.
     */
    public static final BoardsRepository getBoardsRepository(BoardAutomationUseCase useCase) {
        return useCase.boardsRepository;
    }

    public final MapOperator updateBoardAutomations(String boardId, List list) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return CoreUtils.failWithCodeFlow(ObservableUtils.flatMap(this.boardsRepository.getBoard(boardId).toSingle(), new BoardMapper(list, this)), UseCaseKey.UpdateAutomationsOnBoardUseCase);
    }
}
