package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives drag mode on a card list owned elsewhere. Items are read through the getter, their modes
 * are changed in place, and the same list is handed back through the setter.
 */
public final class BoardDragController {

    public static final int $stable = 8;
    private final Function0<List<BaseStableItem>> getCardListItems;
    private boolean isDragMode;
    private final Function1<List<? extends BaseStableItem>, Unit> setCardListItems;
    private final Function1<Boolean, Unit> updateViewState;

    public BoardDragController(Function0<List<BaseStableItem>> getCardListItems, Function1<List<? extends BaseStableItem>, Unit> setCardListItems, Function1<Boolean, Unit> updateViewState) {
        this.getCardListItems = getCardListItems;
        this.setCardListItems = setCardListItems;
        this.updateViewState = updateViewState;
    }

    /**
     * Returns early when drag mode is already on, so a second call cannot move the DRAG mark to
     * another card.
     */
    public final void enterDragMode(final BaseStableItem selectedItem) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        if (this.isDragMode) {
            return;
        }
        this.isDragMode = true;
        // Marks the selected card as dragged, keeps the header normal and disables everything else.
        final class EnterDragUpdate extends Lambda<Unit> implements Function1<BaseStableItem, Unit> {
            EnterDragUpdate() {
                super(1);
            }

            @Override
            public Unit invoke(BaseStableItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                DragItemCallback.DragMode dragMode = DragItemCallback.DragMode.NORMAL;
                if (item instanceof DraggableCardItem) {
                    // Only the card equal to selectedItem becomes DRAG. Every other draggable card
                    // is set to NORMAL.
                    item.setMode(Intrinsics.areEqual(item, selectedItem) ? DragItemCallback.DragMode.DRAG : dragMode);
                } else if (item instanceof FavoredFunctionsHeader) {
                    item.setMode(dragMode);
                } else {
                    item.setMode(DragItemCallback.DragMode.DISABLED);
                }
                return Unit.INSTANCE;
            }
        }
        updateCardItems(new EnterDragUpdate());
        // The view state gets the negated flag: false on entry here, true on exit.
        this.updateViewState.invoke(Boolean.valueOf(!this.isDragMode));
    }

    /**
     * Does nothing unless drag mode is on. Exiting resets every item to NORMAL, whatever its type.
     */
    public final void exitDragMode() {
        if (this.isDragMode) {
            this.isDragMode = false;
            final class ExitDragUpdate extends Lambda<Unit> implements Function1<BaseStableItem, Unit> {
                ExitDragUpdate() {
                    super(1);
                }

                @Override
                public Unit invoke(BaseStableItem item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    item.setMode(DragItemCallback.DragMode.NORMAL);
                    return Unit.INSTANCE;
                }
            }
            updateCardItems(new ExitDragUpdate());
            this.updateViewState.invoke(Boolean.valueOf(!this.isDragMode));
        }
    }

    /**
     * Every update runs before the setter is called, and the setter receives the same list object
     * the getter returned. An empty list still reaches the setter.
     */
    public final void updateCardItems(Function1<? super BaseStableItem, Unit> update) {
        List<BaseStableItem> list = this.getCardListItems.invoke();
        Iterator<BaseStableItem> it = list.iterator();
        while (it.hasNext()) {
            update.invoke((BaseStableItem) it.next());
        }
        this.setCardListItems.invoke(list);
    }

    /**
     * Runs when a drag ends (BoardsSaveAction: leaves drag mode and, when asked to, saves the card order).
     */
    private Function2 onDragCompleted;

    public final void setOnDragCompleted(Function2 onDragCompleted) {
        this.onDragCompleted = onDragCompleted;
    }

    /**
     * The list's touch helper picked up a card: the card at the holder's position is dragged. A position
     * outside the list is ignored.
     */
    public final void startDragAndDrop(RecyclerView.ViewHolder viewHolder, boolean isTouch) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        BaseStableItem item = CollectionsKt.getOrNull(this.getCardListItems.invoke(), viewHolder.getBindingAdapterPosition());
        if (item != null) {
            enterDragMode(item);
        }
    }

    /**
     * The drag ended; persistChanges says whether the cards moved, and so whether their order is saved.
     * Without a completion handler drag mode is only left.
     */
    public final void completeDragAndDrop(boolean persistChanges) {
        List<BaseStableItem> items = this.getCardListItems.invoke();
        if (this.onDragCompleted != null && !items.isEmpty()) {
            this.onDragCompleted.invoke(items.get(0), Boolean.valueOf(persistChanges));
        } else {
            exitDragMode();
        }
    }

    /**
     * Cards can only be dropped over other draggable cards (the ones that enterDragMode leaves enabled).
     */
    public final boolean dragAndDropAllowed(BaseStableItem target) {
        return target instanceof DraggableCardItem;
    }
}
