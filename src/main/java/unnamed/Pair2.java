/*
 * Serializable two-value holder with value equality and destructuring accessors; either value may
 * be null. Serializing it succeeds only if both held values are themselves serializable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {
    public final A first;

    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        if (!Intrinsics.areEqual(this.first, pair2.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, pair2.second);
    }

    public final int hashCode() {
        A first = this.first;
        // A null value counts as hash 0. Example: hashes 2 and 3 give 2 * 31 + 3 = 65.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
        // Starts with "(" and first, then passes second and ')' to appendAndClose, which finishes
        // the text.
        StringBuilder builder = StringBuilderFactory.create("(");
        builder.append(this.first);
        builder.append(", ");
        return StringBuilderFactory.appendAndClose(builder, this.second, ')');
    }
}
