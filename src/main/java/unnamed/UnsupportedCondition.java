/*
 * Holds a condition of a kind the app does not handle as a value: two instances are equal exactly
 * when their ids are equal, and the hash and string form follow the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A condition of a kind this app does not know; it keeps only its id.
 */
public final class UnsupportedCondition extends Condition2 {
    public static final int $stable = 0;

    private final String id;

    public UnsupportedCondition(String id) {
        // A null id is rejected here, so hashCode can call id.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UnsupportedCondition) && Intrinsics.areEqual(this.id, ((UnsupportedCondition) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedCondition(id=" + this.id + ")";
    }
}
