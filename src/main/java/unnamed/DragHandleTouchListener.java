package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of an item's drag handle: a press on the handle starts dragging the item. The
 * touch is not consumed.
 */
public final class DragHandleTouchListener implements View.OnTouchListener {
    public final SwipeDragListAdapter<?> adapter;
    public final DragItemCallback item;

    public DragHandleTouchListener(SwipeDragListAdapter<?> adapter, DragItemCallback item) {
        this.adapter = adapter;
        this.item = item;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeDragListAdapter.handleIconTouch(this.adapter, this.item, motionEvent);
        return false;
    }
}
