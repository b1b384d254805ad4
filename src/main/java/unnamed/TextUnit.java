/*
 * Wraps a packed long whose bits 32 to 39 index a three-entry unit table and whose low 32 bits
 * hold a float value. It renders the value as Unspecified, a .sp value or a .em value.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] units;
    public static final long Unspecified = TextUnitPacking.pack(0L, Float.NaN);
    public final long packedValue;
    static {
        units = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsRaw(long left, long right) {
        return left == right;
    }

    public static final long getTextUnitType(long textUnit) {
        // Masks bits 32 to 39 and shifts them down to index units, so the type comes out as 0,
        // 1L<<32 or 2L<<32.
        return TextUnit.units[(int) ((textUnit & 0xff00000000L) >>> 32)].packedValue;
    }

    public static final float getValueFloat(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    public static String toDisplayString(long v) {
        long textUnitType = TextUnit.getTextUnitType(v);
        String str5 = "Unspecified";
        if (textUnitType == 0L) {
            return str5;
        }
        if (textUnitType == 4294967296L) {
            // For type 1L<<32 and the float bits of 2.5, this returns "2.5.sp".
            return TextUnit.getValueFloat(v) + ".sp";
        }
        if (textUnitType == 8589934592L) {
            return TextUnit.getValueFloat(v) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        // Equality compares the raw packed longs, so two NaN-valued units with identical bits are
        // equal.
        return other instanceof TextUnit && packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.toDisplayString(this.packedValue);
    }
}
