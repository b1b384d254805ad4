/*
 * Holds a single serviceId string and bases equality, hashing and the string form on that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManageServiceDestination implements Plugin {
    public static final int $stable = 0;
    private String serviceId;

    public final String getServiceId() {
        return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageServiceDestination)) {
            return false;
        }
        // Null-aware comparison, so two instances whose ids are both null compare equal.
        return Intrinsics.areEqual(this.serviceId, ((ManageServiceDestination) other).serviceId);
    }

    @Override
    public int hashCode() {
        // A null serviceId hashes to 0, consistent with equals.
        return this.serviceId == null ? 0 : this.serviceId.hashCode();
    }

    @Override
    public String toString() {
        // Produces "ManageServiceDestination(serviceId=...)", with the closing parenthesis
        // appended by the helper.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("ManageServiceDestination(serviceId="), this.serviceId, ')');
    }
}
