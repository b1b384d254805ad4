/*
 * Adapts a horizontal arrangement to a five-argument function: invoke casts each untyped argument
 * and forwards it to the placer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementAdapter extends Lambda implements FiveArgFunction {
    public final ArrangementSpecs.Horizontal placer;

    public PlacementAdapter(ArrangementSpecs.Horizontal placer) {
        super(5);
        this.placer = placer;
    }

    @Override
    public Object invoke(Object totalArg, Object sizeArg, Object directionArg, Object densityArg, Object outPositionArg) {
        int total = ((Number) totalArg).intValue();
        int[] sizes = (int[]) sizeArg;
        LayoutDir layoutDirection = (LayoutDir) directionArg;
        Density density = (Density) densityArg;
        int[] outPositions = (int[]) outPositionArg;
        // A wrong argument type fails with ClassCastException in the casts above; a null in any
        // checked argument fails here.
        Intrinsics.checkNotNullParameter(sizes, "size");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(outPositions, "outPosition");
        // Arguments arrive as total, sizes, direction, density, output, but arrange takes total,
        // density, direction, sizes, output; the output array is passed through as is.
        this.placer.arrange(total, density, layoutDirection, sizes, outPositions);
        return Unit.INSTANCE;
    }
}
