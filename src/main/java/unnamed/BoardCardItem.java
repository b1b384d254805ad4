/*
 * List item that shows one DeviceFunctionCard in a board layout and tracks a drag mode for the
 * drag callback. The id is taken from the card once, while equality and hashing combine the card
 * with the current mode. bindView expects the inflated root to be a BoardCardView and passes the
 * card to it.
 */
package unnamed;

import android.view.View;

import com.bosch.riot.android.features.boards.presentation.overview.cards.BoardCardView;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoardCardItem extends BaseStableItem implements DraggableCardItem {
    public static final int $stable = 8;
    private final DeviceFunctionCard functionCard;
    private final String id;
    private DragItemCallback.DragMode mode;

    public BoardCardItem(DeviceFunctionCard functionCard) {
        // The constructor has no mode parameter, so every new item starts in NORMAL mode until
        // setMode is called.
        DragItemCallback.DragMode mode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNullParameter(functionCard, "functionCard");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.functionCard = functionCard;
        this.mode = mode;
        // The id is cached here, so it stays the same even when setMode changes the mode.
        this.id = functionCard.getId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_card_board;
    }

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BoardCardView cardView = (BoardCardView) view;
        // The same BoardCardView is passed as both the binding root and its boardCard child, so
        // setFunctionCard below acts on the view that was passed in.
        ItemCardBoardBinding binding = new ItemCardBoardBinding(cardView, cardView);
        binding.boardCard.setFunctionCard(this.functionCard);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public DragItemCallback.DragMode getMode() {
        return this.mode;
    }

    @Override
    public void setMode(DragItemCallback.DragMode dragMode) {
        Intrinsics.checkNotNullParameter(dragMode, "<set-?>");
        this.mode = dragMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardCardItem)) {
            return false;
        }
        BoardCardItem boardCardItem = (BoardCardItem) other;
        // Mode is part of equality, so switching one item from NORMAL to another mode makes it
        // unequal to an otherwise identical item.
        return Intrinsics.areEqual(this.functionCard, boardCardItem.functionCard) && this.mode == boardCardItem.mode;
    }

    public final DeviceFunctionCard getFunctionCard() {
        return this.functionCard;
    }

    @Override
    public int hashCode() {
        // The card hash is multiplied by 31 and the mode hash is added, which matches equals: two
        // items with equal cards and the same mode give the same value.
        return this.mode.hashCode() + (this.functionCard.hashCode() * 31);
    }

    public String toString() {
        StringBuilder f = StringBuilderFactory.create("BoardCardItem(functionCard=");
        f.append(this.functionCard);
        f.append(", mode=");
        return StringBuilderFactory.appendAndClose(f, this.mode, ')');
    }
}
