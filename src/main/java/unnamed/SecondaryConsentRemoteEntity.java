/*
 * Value holder for a consent entry's name and identifier, with equality, hashing and string output
 * all based on both fields. The no-argument constructor fills both fields with empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryConsentRemoteEntity {
    public static final int $stable = 0;
    private final String name;
    private final String identifier;

    public SecondaryConsentRemoteEntity() {
        this("", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryConsentRemoteEntity)) {
            return false;
        }
        SecondaryConsentRemoteEntity secondaryConsentRemoteEntity = (SecondaryConsentRemoteEntity) other;
        // Both fields must match. They can't be null because the constructor rejects null.
        if (!Intrinsics.areEqual(this.name, secondaryConsentRemoteEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, secondaryConsentRemoteEntity.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, so equal pairs give equal
        // codes. Overflow wraps silently.
        return (this.name.hashCode() * 31) + this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("SecondaryConsentRemoteEntity(name=").append(this.name).append(", identifier="), this.identifier, ')');
    }

    public SecondaryConsentRemoteEntity(String name2, String identifier2) {
        // A null argument throws here at construction, which is what lets equals and hashCode
        // dereference the fields without checks.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(identifier2, "identifier");
        this.name = name2;
        this.identifier = identifier2;
    }
}
