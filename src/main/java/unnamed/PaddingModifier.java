/*
 * Layout measurer that gives its single child a minimum size and centers the child inside it.
 * measure measures the child with the incoming constraints and raises each dimension to at least
 * the packed minimum converted to pixels. It then lays out with CenterPlacement, which offsets the
 * child by half the leftover space on each axis. equals and hashCode compare only the packed size,
 * so two instances with the same minimum count as equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements LayoutMeasurer {
    /**
     * Minimum width and height packed into one long, read back through PackedSize.getWidth and
     * getHeight.
     */
    public final long sizePacked;

    public PaddingModifier(long sizePacked) {
        this.sizePacked = sizePacked;
    }

    @Override
    public final boolean equals(Object o) {
        PaddingModifier other;
        if (o instanceof PaddingModifier) {
            other = (PaddingModifier) o;
        } else {
            other = null;
        }
        boolean result = false;
        if (other == null) {
            return false;
        }
        long size = this.sizePacked;
        long otherSize = other.sizePacked;
        int stable = PackedSize.$stable;
        return size == otherSize ? true : result;
    }

    @Override
    public final int hashCode() {
        long size = this.sizePacked;
        int stable = PackedSize.$stable;
        return Long.hashCode(size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // The constraints are passed on unchanged, so the child may end up smaller than the final
        // size.
        PlacedChild placeable = measurable.measure(constraints);
        // For example, a 30 px wide child with a minimum that rounds to 48 px gives a width of 48,
        // while a 60 px child keeps 60. The height is computed the same way.
        int width = Math.max(placeable.width, measureScope.roundToPx(PackedSize.getWidth(this.sizePacked)));
        int height = Math.max(placeable.height, measureScope.roundToPx(PackedSize.getHeight(this.sizePacked)));
        CenterPlacement placement = new CenterPlacement(width, placeable, height);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }

    // Places the measured child centered within the enlarged bounds
    public static final class CenterPlacement extends Lambda implements Function1 {
        public final int width;
        public final PlacedChild placeable;
        public final int height;

        public CenterPlacement(int width, PlacedChild placeable, int height) {
            super(1);
            this.width = width;
            this.placeable = placeable;
            this.height = height;
        }

        @Override
        public final Object invoke(Object obj) {
            PlacedChild.Placer scope = (PlacedChild.Placer) obj;
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            // For example, a width of 48 and a 30 px child give an offset of (48 - 30) / 2 = 9. An
            // odd leftover such as 19 gives 9.5, which roundFloatToInt turns into a whole pixel.
            int pW = MiscHelpers.roundFloatToInt((width - placeable.width) / 2.0F);
            int pH = MiscHelpers.roundFloatToInt((height - placeable.height) / 2.0F);
            PlacedChild.Placer.place(scope, placeable, pW, pH);
            return Unit.INSTANCE;
        }
    }
}
