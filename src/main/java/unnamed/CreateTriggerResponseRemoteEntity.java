/*
 * Immutable holder for one trigger id string; equality, hashing and the text form are all derived
 * from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTriggerResponseRemoteEntity {
    public static final int $stable = 0;
    private final String triggerId;

    public CreateTriggerResponseRemoteEntity() {
        // The no-argument constructor leaves the id empty, so any two instances built this way are
        // equal.
        this.triggerId = "";
    }

    public final String getTriggerId() {
        return this.triggerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTriggerResponseRemoteEntity)) {
            return false;
        }
        CreateTriggerResponseRemoteEntity that = (CreateTriggerResponseRemoteEntity) other;
        if (!Intrinsics.areEqual(this.triggerId, that.triggerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal ids give equal hashes, and the id is not null because the
        // only constructor sets it.
        return this.triggerId.hashCode();
    }

    @Override
    public final String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("CreateTriggerResponseRemoteEntity(triggerId="), this.triggerId, ')');
    }
}
