/*
 * Placement block for a box with several children: it places each measured child at offset 0,0, in
 * list order, so all children share the top-left corner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiChildLayout extends Lambda implements Function1 {
    public final List<Placeable> val$placeables;

    public MultiChildLayout(ArrayList list) {
        super(1);
        // The list is kept as passed, not copied.
        this.val$placeables = list;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        Placeable.PlacementScope this_ = (Placeable.PlacementScope) $this$layout;
        Intrinsics.checkNotNullParameter(this_, "$this$layout");
        int n = this.val$placeables.size();
        int i = 0;
        while (i < n) {
            Placeable.PlacementScope.place(this_, this.val$placeables.get(i), 0, 0);
            ++i;
        }
        return Unit.INSTANCE;
    }
}
