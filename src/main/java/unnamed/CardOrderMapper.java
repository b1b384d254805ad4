/*
 * Reorders a board's cards so the cards named by the requested ids move to the end, then saves the
 * result through the updater's boards repository. Each card is keyed by its id plus, for
 * illustrated cards, an instance id. Cards whose keys appear in the requested list are sorted with
 * a comparator built from that list. VoidKind cards are pinned to their original indexes while
 * illustrated cards are reordered around them. The returned value is the repository update wrapped
 * with failure reporting for this use case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CardOrderMapper extends Lambda implements Function1 {

    public final CardOrderUpdater updater;

    public final List<CardInstanceUpdate> cardIds;

    public CardOrderMapper(CardOrderUpdater updater, ArrayList arrayList) {
        super(1);
        this.updater = updater;
        this.cardIds = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Board board = (Board) obj;
        Intrinsics.checkNotNullParameter(board, "currentPage");
        Iterable cards = board.getCards();
        // Cards that are not illustrated get a null instance id, so they match a requested key
        // only when that key also has none.
        ArrayList keyed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (LabelSet card : (Iterable<LabelSet>) cards) {
            String id = card.getId();
            String instanceId = null;
            Illustrated illustrated;
            if (card instanceof Illustrated) {
                illustrated = (Illustrated) card;
            } else {
                illustrated = null;
            }
            if (illustrated != null) {
                instanceId = illustrated.getInstanceId();
            }
            CardInstanceUpdate key = new CardInstanceUpdate(id, instanceId);
            keyed.add(new Pair2(key, card));
        }
        List<CardInstanceUpdate> ids = this.cardIds;
        ArrayList requested = new ArrayList<>();
        for (Object item : keyed) {
            if (ids.contains((CardInstanceUpdate) ((Pair2) item).first)) {
                requested.add(item);
            }
        }
        Iterable sorted = CollectionUtils.sortedWith(new KeyIterable<>(this.cardIds), requested);
        ArrayList ordered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair2 pair : (Iterable<Pair2>) sorted) {
            ordered.add((LabelSet) pair.second);
        }
        Iterable allCards = board.getCards();
        Intrinsics.checkNotNullParameter(allCards, "<this>");
        Collection toRemove = ordered;
        List remaining;
        // Removing the moved cards and then appending them puts them at the tail without
        // duplicating them.
        if (toRemove.isEmpty()) {
            remaining = CollectionsKt.toList(allCards);
        } else {
            ArrayList kept = new ArrayList<>();
            for (Object item : allCards) {
                if (!toRemove.contains(item)) {
                    kept.add(item);
                }
            }
            remaining = kept;
        }
        ArrayList combined = CollectionUtils.plus(remaining, ordered);
        ArrayList illustratedCards = new ArrayList<>();
        for (Object item : combined) {
            // Only Illustrated cards survive this filter. VoidKind cards are put back below, and
            // every other card is one of the two.
            if ((LabelSet) item instanceof Illustrated) {
                illustratedCards.add(item);
            }
        }
        ArrayList result = CollectionUtils.toMutableList(illustratedCards);
        Iterable currentCards = board.getCards();
        ArrayList fixedCards = new ArrayList<>();
        for (Object item : currentCards) {
            if (item instanceof VoidKind) {
                fixedCards.add(item);
            }
        }
        // Cards of this kind keep their original position.
        for (VoidKind kk : (ArrayList<VoidKind>) fixedCards) {
            // Worked example: cards [A, V, C] with V a VoidKind and only A requested give combined
            // [V, C, A], filtered [C, A], and inserting V back at its old index 1 gives [C, V, A].
            result.add(board.getCards().indexOf(kk), kk);
        }
        Board updated = Board.copy(board, null, null, result, null, null, 119);
        return CoreUtils.failWithCodeFlow(CardOrderUpdater.getBoardsRepository(this.updater).updateBoard(updated), UseCaseKey.UpdateCardOrderOnBoardUseCase);
    }
}
