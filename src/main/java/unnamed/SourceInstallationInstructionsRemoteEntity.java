/*
 * Value holder for a location and a bind URL, with equality, hashing and a string form built from
 * both fields; the no-argument constructor sets both to empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInstallationInstructionsRemoteEntity {
    public static final int $stable = 0;
    private final String bindUrl;
    private final String location;

    public SourceInstallationInstructionsRemoteEntity() {
        this.location = "";
        this.bindUrl = "";
    }

    public final String getBindUrl() {
        return this.bindUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof SourceInstallationInstructionsRemoteEntity)) {
            return false;
        } else {
            SourceInstallationInstructionsRemoteEntity other = (SourceInstallationInstructionsRemoteEntity) that;
            // Location is compared first and bindUrl only if the locations match; areEqual also
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bindUrl, other.bindUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the location hash plus the bindUrl hash, over the same fields that
        // equals uses; for hashes 2 and 5 that gives 67.
        int locationHash = this.location.hashCode() * 31;
        return this.bindUrl.hashCode() + locationHash;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(
                StringBuilderFactory.create("SourceInstallationInstructionsRemoteEntity(location=").append(this.location)
                        .append(", bindUrl="),
                this.bindUrl, ')');
    }

}
