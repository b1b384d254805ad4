/*
 * Holds an int zero and a long built by packing two floats through ActivityUtils.packFloats.
 */
package unnamed;

public final class PackedSizeConstants {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        // Both packed components are NaN.
        UNSPECIFIED = ActivityUtils.packFloats(Float.NaN, Float.NaN);
    }
}
