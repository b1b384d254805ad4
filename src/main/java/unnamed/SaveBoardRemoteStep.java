package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The server half of saving a board: a board without an id yet is created as a new page, a board
 * with an id changes its page. The Single gives the saved board (a new one with the id the server gave
 * it) once the server has answered.
 */
public final class SaveBoardRemoteStep extends Lambda implements Function1 {
    private final PagesRemoteDataSource remote;

    public SaveBoardRemoteStep(PagesRemoteDataSource pagesRemoteDataSource) {
        super(1);
        this.remote = pagesRemoteDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Board board = (Board) obj;
        Intrinsics.checkNotNullParameter(board, "board");
        if (board.getId().length() == 0) {
            return this.remote.createBoard(board).map(created -> Board.copy(board, ((CreatePageResponseRemoteEntity) created).getPageId(), null, null, null, null, 0x7E));
        }
        return this.remote.updateBoard(board).toSingleDefault(board);
    }
}
