/*
 * Helpers for a corner radius packed into one long. The float bits of x sit in the high 32 bits
 * and those of y in the low 32 bits.
 */
package unnamed;

public final class CornerRadiusKt {
    public static final int ZeroInt = -0;
    public static final long ZeroCornerRadius;

    public static final boolean equals(long $this$CornerRadius, long cr) {
        // Compares the raw packed bits, so 0.0 and -0.0 radii are unequal, while two NaNs with
        // identical bits are equal.
        return $this$CornerRadius == cr;
    }

    public static final float getX(long $this$x) {
        return Float.intBitsToFloat((int)($this$x >> 32));
    }

    public static final float getY(long $this$y) {
        return Float.intBitsToFloat((int)($this$y & 4294967295L));
    }

    public static String toString(long $this$toString) {
        // Equal x and y print once as circular; otherwise both values print as elliptical.
        return getX($this$toString) == getY($this$toString) ? "CornerRadius.circular(" + ActivityUtils.formatFloat(getX($this$toString)) + ')' : "CornerRadius.elliptical(" + ActivityUtils.formatFloat(getX($this$toString)) + ", " + ActivityUtils.formatFloat(getY($this$toString)) + ')';
    }

    static {
        ZeroCornerRadius = ActivityUtils.packFloats(0.0F, 0.0F);
    }
}
