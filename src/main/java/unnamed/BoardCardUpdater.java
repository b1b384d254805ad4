/*
 * Function that puts a stored list of cards in front of a board's existing cards and saves the
 * resulting copy of the board through the boards repository of the use case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardCardUpdater
        extends Lambda
        implements Function1
{
    public final List<LabelSet> cards;
    public final AddCardsToBoardUseCase updater;

    public BoardCardUpdater(List<? extends LabelSet> list, AddCardsToBoardUseCase handler)
    {
        super(1);
        cards = (List<LabelSet>) list;
        updater = handler;
    }

    @Override
    public final Object invoke(Object p1)
    {
        Board board = (Board) p1;
        Intrinsics.checkNotNullParameter(board, "board");
        List<LabelSet> getCards = board.getCards();
        // The stored cards come first: cards [A] with board cards [B, C] give [A, B, C], and
        // duplicates are kept rather than merged.
        List newCards = CollectionsKt.plus(cards, getCards);
        BoardsRepository boardsRepository = AddCardsToBoardUseCase.getBoardsRepository(updater);
        // The value handed back is whatever the repository's update returns for the copied board.
        return boardsRepository.update(Board.copy(board, null, null, newCards, null, null, 119));
    }
}
