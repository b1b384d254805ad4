/*
 * Value type for a condition whose type is not recognized. Its type string is always empty, so
 * every instance equals every other instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownCondition extends ComposeStableMarker {
    public static final int $stable = 0;

    private final String type;

    /**
     * The int argument is ignored; each constructor path ends with an empty type.
     */
    public UnknownCondition(int i) {
        this.type = "";
    }

    public UnknownCondition() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownCondition)) {
            return false;
        }
        UnknownCondition that = (UnknownCondition) other;
        // Every instance has the same empty type, so this check passes for any two
        // UnknownCondition objects.
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance therefore returns the same hash code, which matches the equality above.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("UnknownCondition(type="), this.type, ')');
    }
}
