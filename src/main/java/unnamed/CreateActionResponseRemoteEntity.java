/*
 * Holds an action id, with equality, hash code and string form all based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateActionResponseRemoteEntity {
    public static final int $stable = 0;
    private final String actionId = "";

    public final String getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CreateActionResponseRemoteEntity)) {
            return false;
        }
        // Equality compares only actionId, using a null-tolerant check, which keeps it consistent
        // with hashCode using the same field.
        if(!Intrinsics.areEqual(this.actionId, ((CreateActionResponseRemoteEntity)other).actionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actionId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateActionResponseRemoteEntity(actionId=" + this.actionId + ')';
    }
}
