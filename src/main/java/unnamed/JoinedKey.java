/*
 * Value object pairing two values as a composite key, with equality, hash code and string form
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        // Comparisons are null-safe: two null fields count as equal, and a null field never equals
        // a non-null one.
        if (!Intrinsics.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.left;
        int i = 0;
        // Enums hash by ordinal, other values by hashCode, and null by 0. The left part is
        // multiplied by 31 before the right part is added. Example: left 2 and right null give 2 *
        // 31 + 0 = 62.
        int hashCode = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.right;
        if (obj2 instanceof Enum) {
            i = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JoinedKey(left=").append(this.left);
        sb.append(", right=").append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
