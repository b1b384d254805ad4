/*
 * Turns a board id into a MapOperator by fetching the scene with that id from the injected
 * repository and passing it to CoreUtils.failWithCodeFlow under the DeleteBoardUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardUseCaseFactory {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public BoardUseCaseFactory(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final MapOperator createDeleteBoardUseCase(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        // A null boardId is rejected by the Kotlin check before the repository is touched.
        return CoreUtils.failWithCodeFlow(this.boardsRepository.fetchSceneById(boardId), UseCaseKey.DeleteBoardUseCase);
    }

    /** The name the boards view model calls createDeleteBoardUseCase by. */
    public final MapOperator execute(String boardId) {
        return createDeleteBoardUseCase(boardId);
    }
}
