/*
 * Placement block for a box with exactly one child: it places the already measured child at 0,0
 * with no offset. The placeable is captured when the block is created, so measuring must happen
 * before this block runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleChildLayout extends Lambda implements Function1 {
    public final Placeable val$placeable;

    public SingleChildLayout(Placeable placeable) {
        super(1);
        this.val$placeable = placeable;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        Placeable.PlacementScope this_ = (Placeable.PlacementScope) $this$layout;
        Intrinsics.checkNotNullParameter(this_, "$this$layout");
        Placeable.PlacementScope.place(this_, this.val$placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
