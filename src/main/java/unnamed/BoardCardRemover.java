/*
 * Removes a card from a board. It loads the board from BoardsRepository as a Single, flat-maps it
 * through CardRemovalFunction, and wraps the result with CoreUtils.failWithCodeFlow under
 * UseCaseKey.RemoveCardFromBoardByTypeUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardCardRemover {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public BoardCardRemover(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    /**
     * Static accessor that gives code outside the class read access to the private repository.
     */
    public static final BoardsRepository access$getBoardsRepository$p(BoardCardRemover remover) {
        return remover.boardsRepository;
    }

    /**
     * cardId gets no null check here and goes unchanged to CardRemovalFunction.
     */
    public final MapOperator removeCardFromBoard(String boardId, String deviceId, String cardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return CoreUtils.failWithCodeFlow(ObservableUtils.flatMap(this.boardsRepository.getBoard(boardId).toSingle(), new CardRemovalFunction(this, cardId, deviceId)), UseCaseKey.RemoveCardFromBoardByTypeUseCase);
    }
}
