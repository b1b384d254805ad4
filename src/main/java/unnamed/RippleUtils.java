/*
 * Computes the end radius of a ripple from a size: half of Size.getDistance for the packed width
 * and height, plus RIPPLE_END_PADDING converted to pixels when withPadding is true.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class RippleUtils {
    public static final float RIPPLE_END_PADDING;

    public static final float calculateRippleEndRadius(Density density, boolean withPadding, long size) {
        Intrinsics.checkNotNullParameter(density, "$this$getRippleEndRadius");
        float radius = Size.getDistance(OffsetPacking.pack(DpSize.getWidth(size), DpSize.getHeight(size))) / 2.0F;

        return withPadding ? radius + density.toPx(RIPPLE_END_PADDING) : radius;
    }

    static {
        RIPPLE_END_PADDING = 10;
    }
}
