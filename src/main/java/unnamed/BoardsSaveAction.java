/*
 * Callback for the boards screen, given an item and a save flag. The item must be non-null but is
 * otherwise ignored. Every call leaves drag mode on the fragment's edit controller. When the flag
 * is true and a board is selected, it also turns the card list adapter's current items into
 * CardInstanceUpdate entries and passes them, with the board id, to the current board cards view
 * model's updateCardOrder.
 */
package unnamed;

import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsSaveAction extends Lambda implements Function2 {
    public final BoardsFragment fragment;

    public BoardsSaveAction(BoardsFragment boardsFragment) {
        super(2);
        this.fragment = boardsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BaseStableItem baseHeaderItem = (BaseStableItem) o;
        boolean saveOrder = (Boolean) o1;
        Intrinsics.checkNotNullParameter(baseHeaderItem, "<anonymous parameter 0>");
        BoardDragController fragmentEditController = this.fragment.getFragmentEditController();
        if (fragmentEditController == null) {
            // This call throws when the controller was never set, so the throw null below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentEditController");
            throw null;
        }
        fragmentEditController.exitDragMode();
        if (saveOrder) {
            BoardsFragment boardsFragment = this.fragment;
            String str = (String) boardsFragment.getViewModel().getSelectedBoardId().getValue();
            // Without a selected board id nothing is sent, although drag mode has already been
            // left.
            if (str != null) {
                Iterable currentList = boardsFragment.getCardListAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "cardListAdapter.currentList");
                ArrayList arrayList = new ArrayList();
                // Items go in adapter order, and items of any other type are skipped. Simple cards
                // send only their id, while board cards send card id and instance id (a board card's own id is both:
                // BoardCard.getInstanceId).
                for (BaseStableItem baseHeaderItem2 : (Iterable<BaseStableItem>) currentList) {
                    CardInstanceUpdate cardInstanceUpdate = null;
                    if (baseHeaderItem2 instanceof SimpleCardItem) {
                        cardInstanceUpdate = new CardInstanceUpdate(((SimpleCardItem) baseHeaderItem2).getCard().getId(), null);
                    } else if (baseHeaderItem2 instanceof BoardCardItem) {
                        BoardCardItem functionCard = (BoardCardItem) baseHeaderItem2;
                        cardInstanceUpdate = new CardInstanceUpdate(functionCard.getFunctionCard().getId(), functionCard.getFunctionCard().getId());
                    }
                    if (cardInstanceUpdate != null) {
                        arrayList.add(cardInstanceUpdate);
                    }
                }
                // The list is empty when no simple or board card items are present;
                // updateCardOrder is still called with it.
                boardsFragment.getCurrentBoardCardsViewModel().updateCardOrder(str, arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
