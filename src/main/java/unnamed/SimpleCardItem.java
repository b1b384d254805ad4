/*
 * Wraps one AutomationsServiceCard as a stable board list item. The id comes from the card, the
 * layout is always the automations service card, and binding hands the card to that view. The drag
 * mode starts as NORMAL and can be changed through setMode. Both card and mode take part in equals
 * and hashCode, so two items with the same card but different modes are unequal.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Board list item holding one service card (the pinned-automations card). It is not draggable:
 * only board function cards are (BoardCardItem); the id is the card's id.
 */
public final class SimpleCardItem extends BaseStableItem {
    public static final int $stable = 8;
    private final AutomationsServiceCard card;
    private DragItemCallback.DragMode mode;

    public SimpleCardItem(AutomationsServiceCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.mode = DragItemCallback.DragMode.NORMAL;
    }

    public final AutomationsServiceCard getCard() {
        return this.card;
    }

    @Override
    public String getId() {
        return this.card.getId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_card_service_automations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((BaseServiceCardView<AutomationsServiceCard, ?>) view).setServiceCard(this.card);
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
        if (!(other instanceof SimpleCardItem)) {
            return false;
        }
        SimpleCardItem item = (SimpleCardItem) other;
        return Intrinsics.areEqual(this.card, item.card) && this.mode == item.mode;
    }

    @Override
    public int hashCode() {
        // Mode is mutable and part of the hash, so setMode changes the hashCode of an item already
        // stored in a hashed collection.
        return this.mode.hashCode() + (this.card.hashCode() * 31);
    }

    public String toString() {
        return "SimpleCardItem(card=" + this.card + ", mode=" + this.mode + ')';
    }
}
