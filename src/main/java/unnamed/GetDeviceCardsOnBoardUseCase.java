package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device cards on one board (SelectableCardsProvider pairs them with the selectable cards):
 * the board from the boards repository, kept in step with the cache, as the list of its device
 * cards (BoardCard) in the board's order. A failure of the board stream passes on.
 */
public final class GetDeviceCardsOnBoardUseCase {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public GetDeviceCardsOnBoardUseCase(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final Observable observeCardsOnBoard(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return ObservableUtils.mapResult((Observable) this.boardsRepository.observeBoard(boardId), DeviceCardsOfBoard.INSTANCE);
    }

    /** The board's device cards. */
    static final class DeviceCardsOfBoard extends Lambda implements Function1 {
        static final DeviceCardsOfBoard INSTANCE = new DeviceCardsOfBoard();

        DeviceCardsOfBoard() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Board board = (Board) value;
            List<BoardCard> cards = new ArrayList<>();
            for (LabelSet card : board.getCards()) {
                if (card instanceof BoardCard) {
                    cards.add((BoardCard) card);
                }
            }
            return cards;
        }
    }
}
