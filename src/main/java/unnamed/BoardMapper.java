/*
 * Turns a board into a saved board: it stamps the board with automation ids drawn from the tag
 * list it was built with, then passes the result to the use case's boards repository and returns
 * whatever saveBoard returns.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardMapper extends Lambda implements Function1 {
    public final List<String> tags;
    public final BoardAutomationUseCase solver;

    public BoardMapper(List<String> tags, BoardAutomationUseCase solver) {
        super(1);
        this.tags = tags;
        this.solver = solver;
    }

    @Override
    public final Object invoke(Object board) {
        Board chartedBoard = (Board) board;
        Intrinsics.checkNotNullParameter(chartedBoard, "board");
        // The ids are applied before saving, so the stored board already carries them.
        Board withIDs = ScreenUtils.withAutomationIds(chartedBoard, this.tags);
        Object withLock = BoardAutomationUseCase.getBoardsRepository(this.solver).saveBoard(withIDs);
        return withLock;
    }
}
