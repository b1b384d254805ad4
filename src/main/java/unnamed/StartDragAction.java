package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts dragging an item by its drag handle: finds the item's row in the recycler view and hands
 * it to the touch helper. An item without a row on screen is not dragged.
 */
public final class StartDragAction extends Lambda implements Function1 {
    public final RecyclerView recyclerView;
    public final SwipeDragListAdapter<?> adapter;
    public final ItemTouchHelper itemTouchHelper;

    public StartDragAction(RecyclerView recyclerView, SwipeDragListAdapter<?> adapter, ItemTouchHelper itemTouchHelper) {
        super(1);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public final Object invoke(Object item) {
        int position = this.adapter.getCurrentList().indexOf(item);
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            this.itemTouchHelper.startDrag(viewHolder);
        }
        return Unit.INSTANCE;
    }
}
