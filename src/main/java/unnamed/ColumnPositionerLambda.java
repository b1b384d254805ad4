/*
 * Five-argument layout callback that places children one after another from the top of the column.
 * It writes each child's offset into the given output array and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnPositionerLambda extends Lambda implements Function5 {
    public static final ColumnPositionerLambda INSTANCE = new ColumnPositionerLambda();

    public ColumnPositionerLambda() {
        super(5);
    }

    @Override
    public final Object invoke(Object totalSizeArg, Object sizeArg, Object layoutDirectionArg, Object densityArg, Object outPositionArg) {
        int totalSize = ((Number) totalSizeArg).intValue();
        int[] size = (int[]) sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionArg;
        Density density = (Density) densityArg;
        int[] outPosition = (int[]) outPositionArg;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(outPosition, "outPosition");
        // Arrangement.Top stacks children from position 0 with no gaps: sizes [10, 20, 5] give
        // outPosition [0, 10, 30]. The layout direction is only null-checked, because this arrange
        // call takes no direction.
        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop().arrange(density, totalSize, size, outPosition);
        return Unit.INSTANCE;
    }
}
