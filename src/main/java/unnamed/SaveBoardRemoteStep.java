package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The server half of saving a board: a board without an id yet is created as a new page, a board
 * with an id changes its page. The Single succeeds once the server has answered.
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
            return this.remote.createBoard(board);
        }
        return this.remote.updateBoard(board).toSingleDefault(Unit.INSTANCE);
    }
}
