/*
 * Turns a set of selected board ids into one BoardSelectionModel per board in the view model,
 * keeping board order and marking a board selected when its id is in the set. If the view model
 * has no boards, the result is an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SelectableItemsMapper extends Lambda implements Function1 {
    public final CardPinViewModel viewModel;

    public SelectableItemsMapper(CardPinViewModel cardPinViewModel) {
        super(1);
        this.viewModel = cardPinViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Set set = (Set) o;
        Iterable iterable = CardPinViewModel.getBoards(this.viewModel);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // Presizes to the board count when the iterable is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Board board : (Iterable<Board>) iterable) {
            // Membership uses the set's own contains, so ids must match by equals and hashCode.
            boolean selected = set.contains(board.getId());
            arrayList.add(new BoardSelectionModel(board.getId(), board.getTitle(), selected));
        }
        return arrayList;
    }
}
