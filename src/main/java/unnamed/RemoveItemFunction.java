/*
 * Bound function reference to SwipeDragListAdapter.removeItem on the given adapter; invoke casts
 * the item and removes it from that adapter's list. The adapter uses it as its default swipe
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemoveItemFunction extends FunctionReferenceImpl implements Function1 {
    public RemoveItemFunction(Object receiver) {
        super(1, receiver, SwipeDragListAdapter.class, "removeItem", "removeItem(Lcom/bosch/riot/android/core/platform/EditableAdapterItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DragItemCallback item = (DragItemCallback) obj;
        ((SwipeDragListAdapter) this.receiver).removeItem(item);
        return Unit.INSTANCE;
    }
}
