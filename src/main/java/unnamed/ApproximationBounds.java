/*
 * Immutable pair of a lower and an upper value of one type, with value-based equality, hashing and
 * a readable text form; either bound may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T t, T t2) {
        this.lower = t;
        this.upper = t2;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) that;
        // Both bounds are compared with null-tolerant equality, so two instances whose bounds are
        // both null are equal; the type argument is erased at runtime and is never compared.
        return Intrinsics.areEqual(this.lower, approximationBounds.lower) && Intrinsics.areEqual(this.upper, approximationBounds.upper);
    }

    @Override
    public final int hashCode() {
        T t = this.lower;
        int iHashCode = t == null ? 0 : t.hashCode();
        T t2 = this.upper;
        // A null bound contributes 0, so a lower bound hashing to 5 and a null upper bound give 5
        // * 31 + 0 = 155.
        return (iHashCode * 31) + (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ApproximationBounds(lower=").append(this.lower).append(", upper=");
        return StringBuilderFactory.appendAndClose(sb, this.upper, ')');
    }
}
