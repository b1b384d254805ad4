/*
 * Wraps a long whose 64 bits are read as an unsigned number. Ordering and decimal printing follow
 * the unsigned reading, while equality and hashing compare the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32, the same scheme Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit makes signed comparison order the values as unsigned
        long left = this.value ^ 0x8000000000000000L;
        long right = otherValue ^ 0x8000000000000000L;
        // For example, -1 (unsigned 2^64-1) flips to Long.MAX_VALUE and 1 flips to
        // Long.MIN_VALUE+1, so -1 ranks above 1.
        return left < right ? -1 : left == right ? 0 : 1;
    }

    public boolean equals(Object other) {
        long current = this.value;
        return (other instanceof UnsignedLong) && current == ((UnsignedLong) other).value;
    }

    public int hashCode() {
        return hashLong(this.value);
    }

    public String toString() {
        long $this$toString_u2dimpl = this.value;
        // Values with the top bit clear print as ordinary signed decimals.
        if ($this$toString_u2dimpl >= 0) {
            CharsKt.checkRadix(10);
            String string = Long.toString($this$toString_u2dimpl, 10);
            Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
            return string;
        }
        // With the top bit set, an unsigned halving keeps the division by 10 in range. Doubling
        // back gives a quotient that is at most one too small, which the remainder check below
        // corrects.
        long quotient = (($this$toString_u2dimpl >>> 1) / 10) << 1;
        long rem = $this$toString_u2dimpl - (quotient * 10);
        // For -1: the quotient starts at 1844674407370955160 and rem comes out as 15, so the
        // quotient becomes 1844674407370955161 and rem becomes 5, giving 18446744073709551615.
        if (rem >= 10) {
            quotient++;
            rem -= 10;
        }
        CharsKt.checkRadix(10);
        String string2 = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(this, checkRadix(radix))");
        CharsKt.checkRadix(10);
        String string3 = Long.toString(rem, 10);
        Intrinsics.checkNotNullExpressionValue(string3, "toString(this, checkRadix(radix))");
        // Appending the last digit after the quotient gives the full decimal. The quotient is
        // nonzero because the value is at least 2^63.
        return new StringBuilder().append(string2).append(string3).toString();
    }
}
