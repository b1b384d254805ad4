package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One board card by its id, kept in step with the boards (BoardsRepository.getBoards): each boards
 * result gives the card of that id on any board; a failed result passes on as the failure, and a
 * result whose boards hold no such card gives nothing.
 */
public final class CardFlowProvider {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public CardFlowProvider(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final ObservableMap observeCard(final String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Observable<Result2<Object, Object>> boards = (Observable<Result2<Object, Object>>) this.boardsRepository.getBoards();
        Observable<Result2<Object, Object>> withCard = ObservableUtils.filter(boards, result -> result.getValue() == null || findCard((List) result.getValue(), cardId) != null);
        return ObservableUtils.mapResult(withCard, (Function1<Object, Object>) value -> findCard((List) value, cardId));
    }

    private static LabelSet findCard(List boards, String cardId) {
        for (Object item : boards) {
            for (LabelSet card : ((Board) item).getCards()) {
                if (Intrinsics.areEqual(card.getId(), cardId)) {
                    return card;
                }
            }
        }
        return null;
    }
}
