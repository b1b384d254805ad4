/*
 * Value holder that compares two keys by their string content, with hashCode and toString derived
 * from that same string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // Intrinsics.areEqual treats two null keys as equal and otherwise uses String.equals.
        if (Intrinsics.areEqual(this.key, ((OpaqueKey) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("OpaqueKey(key="), this.key, ')');
    }
}
