/*
 * Stores a two-float offset packed into one long. x is read as float bits from the high 32 bits
 * and y from the low 32 bits, so 0x3F80000040000000 reads as (1.0, 2.0). UNSPECIFIED is the
 * packing of two NaNs, and both accessors and toString treat that exact bit pattern as having no
 * coordinates.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;
    public static final int $stable = 0;
    public static final long UNSPECIFIED;

    static {
        float zero = 0;
        ActivityUtils.packFloats(zero, zero);
        UNSPECIFIED = ActivityUtils.packFloats(Float.NaN, Float.NaN);
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long packed) {
        if (!(packed != UNSPECIFIED)) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        if (!(packed != UNSPECIFIED)) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (4294967295L & packed));
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 give unequal offsets, while two offsets with identical
     * NaN bit patterns are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        long packedValue = this.packedValue;
        return (obj instanceof DpOffset) && packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // Checked first because getX and getY throw on this value.
        if (packedValue == UNSPECIFIED) {
            return "DpOffset.Unspecified";
        }
        StringBuilder startWith = ToStringHelper3.startWith('(');
        startWith.append((Object) DpValue.toDpString(getX(packedValue)));
        startWith.append(", ");
        startWith.append((Object) DpValue.toDpString(getY(packedValue)));
        startWith.append(')');
        return startWith.toString();
    }
}
