/*
 * Value object for a source config, holding a bundle id and two flags, and comparing, hashing and
 * printing all three. Its only constructor sets an empty bundle id and both flags to false, so any
 * two instances built with it are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceConfigRemoteEntity {
    public static final int $stable = 0;
    private final boolean authExpired;

    private final String bundleId;
    private final boolean unavailable;

    /**
     * No arguments are taken, so these three values are fixed for every instance this constructor
     * makes.
     */
    public SourceConfigRemoteEntity() {
        this.bundleId = "";
        this.authExpired = false;
        this.unavailable = false;
    }

    public final boolean isAuthExpired() {
        return this.authExpired;
    }

    public final String getBundleId() {
        return this.bundleId;
    }

    public final boolean isUnavailable() {
        return this.unavailable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceConfigRemoteEntity)) {
            return false;
        }
        SourceConfigRemoteEntity sourceConfigRemoteEntity = (SourceConfigRemoteEntity) other;
        // All three fields must match, and the bundle id is compared by content.
        return Intrinsics.areEqual(this.bundleId, sourceConfigRemoteEntity.bundleId) && this.authExpired == sourceConfigRemoteEntity.authExpired && this.unavailable == sourceConfigRemoteEntity.unavailable;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31. With an empty bundle id whose hash is 0,
        // both flags false give 0, and both flags true give ((0 × 31 + 1) × 31) + 1 = 32.
        return (this.unavailable ? 1 : 0) + (((this.bundleId.hashCode() * 31) + (this.authExpired ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("SourceConfigRemoteEntity(bundleId=");
        builder.append(this.bundleId);
        builder.append(", authExpired=");
        builder.append(this.authExpired);
        builder.append(", unavailable=");
        return StringBuilderFactory.appendAndClose(builder, this.unavailable, ')');
    }
}
