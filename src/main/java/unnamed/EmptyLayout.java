/*
 * Placement block for a box with no children: it only checks that the placement scope is not null,
 * places nothing and returns Unit. It holds no state, so one shared instance is used.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyLayout extends Lambda implements Function1 {
    public static final EmptyLayout INSTANCE = new EmptyLayout();

    public EmptyLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$layout) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) $this$layout, "$this$layout");
        return Unit.INSTANCE;
    }
}
