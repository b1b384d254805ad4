/*
 * Placement block that places nothing: invoke only checks that its placement-scope receiver is not
 * null and returns Unit. A single shared INSTANCE is created in the static initializer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPlacementBlock extends Lambda implements Function1 {
    public static final EmptyPlacementBlock INSTANCE;

    public EmptyPlacementBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) o, "$this$layout");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyPlacementBlock();
    }
}
