/*
 * Shared no-op one-argument callback that casts its argument to DragItemCallback and returns Unit;
 * SwipeDragListAdapter uses it as the default drag-start listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyItemDragAction extends Lambda implements Function1 {
    public static final EmptyItemDragAction INSTANCE = new EmptyItemDragAction();

    public EmptyItemDragAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DragItemCallback it = (DragItemCallback) obj;
        return Unit.INSTANCE;
    }
}
