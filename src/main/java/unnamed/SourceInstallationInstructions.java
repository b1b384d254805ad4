/*
 * Value object carrying a source id, a location and a bind URL, with value-based equality, hashing
 * and a readable string form. Location and bindUrl are rejected when null, while sourceId is
 * stored without a check; only location has a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInstallationInstructions {
    public static final int $stable = 0;
    private final String bindUrl;
    private final String location;
    private final String sourceId;

    public SourceInstallationInstructions(String sourceId, String location, String bindUrl) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(bindUrl, "bindUrl");
        this.sourceId = sourceId;
        this.location = location;
        this.bindUrl = bindUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the field comparison below is null-safe for all three
        // fields.
        if (!(other instanceof SourceInstallationInstructions)) {
            return false;
        }
        SourceInstallationInstructions sourceInstallationInstructions = (SourceInstallationInstructions) other;
        return Intrinsics.areEqual(this.sourceId, sourceInstallationInstructions.sourceId) && Intrinsics.areEqual(this.location, sourceInstallationInstructions.location) && Intrinsics.areEqual(this.bindUrl, sourceInstallationInstructions.bindUrl);
    }

    @Override
    public final int hashCode() {
        // Combines sourceId and then location with multiplier 31 and adds bindUrl's hash last.
        return this.bindUrl.hashCode() + HashCombiner.combine(this.location, HashCombiner.combine(this.sourceId, 0, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.sourceId;
        String str2 = this.location;
        // Produces, for example, SourceInstallationInstructions(sourceId=a, location=b,
        // bindUrl=c), with the closing parenthesis appended last.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("SourceInstallationInstructions(sourceId=").append(str).append(", location=").append(str2).append(", bindUrl="), this.bindUrl, ')');
    }
}
