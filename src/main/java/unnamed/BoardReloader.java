package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardReloader {
    private final BoardsRepository boardsRepository;
    public static final int $stable = 8;

    public BoardReloader(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final MapOperator reloadBoard(String boardId) {
        // Fetches the board by id, maps it with BoardReloadMapper, and tags failures with the
        // ReloadBoardUseCase error code.
        return CoreUtils.failWithCodeFlow(ObservableUtils.map(boardsRepository.fetchAutomationById(boardId), BoardReloadMapper.INSTANCE), UseCaseKey.ReloadBoardUseCase);
    }
}
