/*
 * Shared no-op two-argument callback, the default drop listener of SwipeDragListAdapter; it casts
 * the item, unboxes the Boolean and discards both, so a null flag throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyItemDropAction extends Lambda implements Function2 {
    public static final EmptyItemDropAction INSTANCE = new EmptyItemDropAction();

    public EmptyItemDropAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragItemCallback item = (DragItemCallback) obj;
        ((Boolean) obj2).booleanValue();
        return Unit.INSTANCE;
    }
}
