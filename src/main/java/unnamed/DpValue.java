/*
 * Wraps a float dimension, using Float.compare semantics for ordering, equality and hashing, and
 * prints it as the value followed by .dp, or as Dp.Unspecified when the value is NaN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static final boolean valuesEqual(float f, float f1) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(f, f1) == 0;
    }

    public static String toDpString(float f) {
        // For example, 4.0 prints as 4.0.dp.
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override
    public final int compareTo(Object o) {
        float other = ((DpValue) o).value;
        return Float.compare(this.value, other);
    }

    @Override
    public final boolean equals(Object obj) {
        float value = this.value;
        boolean z = obj instanceof DpValue;
        boolean z1 = false;
        if (z) {
            float otherValue = ((DpValue) obj).value;
            if (Float.compare(value, otherValue) == 0) {
                z1 = true;
            }
        }
        return z1;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(value);
    }
}
