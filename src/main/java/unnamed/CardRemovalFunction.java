package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes off the board every card of the given type (cardId) that shows the given device, then
 * saves the copied board through the remover's boards repository and returns that update result
 * (the counterpart of BoardCardUpdater, which adds cards).
 */
public final class CardRemovalFunction extends Lambda implements Function1 {
    public final BoardCardRemover remover;
    public final String cardId;
    public final String deviceId;

    public CardRemovalFunction(BoardCardRemover remover, String cardId, String deviceId) {
        super(1);
        this.remover = remover;
        this.cardId = cardId;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object p1) {
        Board board = (Board) p1;
        Intrinsics.checkNotNullParameter(board, "board");
        List<LabelSet> kept = new ArrayList<>();
        for (LabelSet card : board.getCards()) {
            boolean matches = card instanceof BoardCard
                    && Intrinsics.areEqual(((BoardCard) card).getDeviceId(), this.deviceId)
                    && Intrinsics.areEqual(((BoardCard) card).getType(), this.cardId);
            if (!matches) {
                kept.add(card);
            }
        }
        BoardsRepository boardsRepository = BoardCardRemover.access$getBoardsRepository$p(this.remover);
        return boardsRepository.update(Board.copy(board, null, null, kept, null, null, 119));
    }
}
