/*
 * Immutable rounded rectangle with four edge coordinates and four corner radii, each radius packed
 * in a long and read through CornerRadiusKt. equals and hashCode both use all eight fields, so
 * equal instances hash alike. toString picks the shortest text that still describes the corners.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        int i = CornerRadiusKt.ZeroInt;
        AlertDialogs.createZero(0.0f, 0.0f, 0.0f, 0.0f, CornerRadiusKt.ZeroCornerRadius);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RoundRect)) {
            return false;
        }

        RoundRect roundRect = (RoundRect) other;
        // Two instances are equal only when all four edges and all four corner radii match; floats
        // go through Intrinsics and radii through CornerRadiusKt.
        return Intrinsics.equals(this.left, roundRect.left)
                && Intrinsics.equals(this.top, roundRect.top)
                && Intrinsics.equals(this.right, roundRect.right)
                && Intrinsics.equals(this.bottom, roundRect.bottom)
                && CornerRadiusKt.equals(this.topLeft, roundRect.topLeft)
                && CornerRadiusKt.equals(this.topRight, roundRect.topRight)
                && CornerRadiusKt.equals(this.bottomRight, roundRect.bottomRight)
                && CornerRadiusKt.equals(this.bottomLeft, roundRect.bottomLeft);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, each combined with the
        // running result. bottomLeft is added last without a further multiply, so reordering these
        // steps changes every hash.
        int result = Float.hashCode(this.left);
        result = MathUtils.combineFloatHash(this.top, result * 31, 31);
        result = MathUtils.combineFloatHash(this.right, result, 31);
        result = MathUtils.combineFloatHash(this.bottom, result, 31);
        int zero = CornerRadiusKt.ZeroInt;
        result = HashCombiner.combine(this.topLeft, result, 31);
        result = HashCombiner.combine(this.topRight, result, 31);
        result = HashCombiner.combine(this.bottomRight, result, 31);
        return Long.hashCode(this.bottomLeft) + result;
    }

    public final String toString() {
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        long bottomRight = this.bottomRight;
        long bottomLeft = this.bottomLeft;

        // The rectangle part reads left, top, right, bottom, joined by commas.
        String rectStr = ActivityUtils.formatFloat(this.left) + ", " +
                ActivityUtils.formatFloat(this.top) + ", " +
                ActivityUtils.formatFloat(this.right) + ", " +
                ActivityUtils.formatFloat(this.bottom);

        // When all four corners match, one radius stands for all. For example, x=4 and y=4 on
        // every corner prints a single radius value, while x=4 and y=2 prints x and y separately.
        if (CornerRadiusKt.equals(topLeft, topRight) &&
                CornerRadiusKt.equals(topRight, bottomRight) &&
                CornerRadiusKt.equals(bottomRight, bottomLeft)) {

            if (CornerRadiusKt.getX(topLeft) == CornerRadiusKt.getY(topLeft)) {
                return StringsKt.build("RoundRect(rect=", rectStr, ", radius=")
                        .append(ActivityUtils.formatFloat(CornerRadiusKt.getX(topLeft)))
                        .append(')').toString();
            }

            return StringsKt.build("RoundRect(rect=", rectStr, ", x=")
                    .append(ActivityUtils.formatFloat(CornerRadiusKt.getX(topLeft)))
                    .append(", y=")
                    .append(ActivityUtils.formatFloat(CornerRadiusKt.getY(topLeft)))
                    .append(')').toString();
        }

        // If any corner differs, each is printed in full through CornerRadiusKt.toString2.
        return StringsKt.build("RoundRect(rect=", rectStr, ", topLeft=")
                .append(CornerRadiusKt.toString2(topLeft)).append(", topRight=")
                .append(CornerRadiusKt.toString2(topRight)).append(", bottomRight=")
                .append(CornerRadiusKt.toString2(bottomRight)).append(", bottomLeft=")
                .append(CornerRadiusKt.toString2(bottomLeft)).append(')').toString();
    }
}
