/*
 * A function reference bound to a layout manager's getChildAt: invoke unboxes its argument as an
 * int index and returns the child view at that position from the bound receiver.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ChildViewAccessor extends FunctionReference implements Function1 {
    public ChildViewAccessor(RecyclerView.LayoutManager layoutManager) {
        super(1, layoutManager, RecyclerView.LayoutManager.class, "getChildAt", "getChildAt(I)Landroid/view/View;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        int pos = ((Number) p0).intValue();
        return ((RecyclerView.LayoutManager) this.receiver).getChildAt(pos);
    }
}
