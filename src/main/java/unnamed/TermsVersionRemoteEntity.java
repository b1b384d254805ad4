/*
 * Immutable value holder for a terms version string with value-based equality, hashing and text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TermsVersionRemoteEntity {
    public static final int $stable = 0;
    private final String version;

    public TermsVersionRemoteEntity() {
        // The no-argument constructor delegates to the int constructor. That constructor sets
        // version without using its argument.
        this(0);
    }

    public TermsVersionRemoteEntity(int i) {
        this.version = "";
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsVersionRemoteEntity)) {
            return false;
        }
        TermsVersionRemoteEntity termsVersionRemoteEntity = (TermsVersionRemoteEntity) obj;
        // Equality depends only on version, matching hashCode, so equal instances always hash
        // alike.
        if (!Intrinsics.areEqual(this.version, termsVersionRemoteEntity.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form TermsVersionRemoteEntity(version=…) with the version between
        // the equals sign and the closing parenthesis.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("TermsVersionRemoteEntity(version="), this.version, ')');
    }
}
