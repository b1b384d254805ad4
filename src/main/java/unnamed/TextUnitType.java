/*
 * Wraps a packed long that identifies a text unit. Instances are compared and hashed by that value
 * and printed as Unspecified, Sp, Em or Invalid.
 */
package unnamed;

public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue2) {
        this.packedValue = packedValue2;
    }

    public static final boolean equalsImpl0(long p1, long p2) {
        return p1 == p2;
    }

    @Override
    public final boolean equals(Object other) {
        long j = this.packedValue;
        // Only another TextUnitType with the same packed value is equal. A raw Long holding that
        // value is not.
        return (other instanceof TextUnitType) && j == ((TextUnitType) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // The unit is kept in the upper bits: 1L << 32 is Sp, 1L << 33 is Em.
        return equalsImpl0(j, 0L) ? "Unspecified" : equalsImpl0(j, 4294967296L) ? "Sp" : equalsImpl0(j, 8589934592L) ? "Em" : "Invalid";
    }
}
