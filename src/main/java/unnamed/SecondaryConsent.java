/*
 * Value type that pairs a consent name with an identifier and converts to a remote entity through
 * toRecord. It also holds two string constants as statics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryConsent {
    public static final String ADJUST = "ADJUST_INITIAL";
    public static final SecondaryConsent.Companion Companion = new SecondaryConsent.Companion();
    public static final String FIREBASE = "FIREBASE_INITIAL";
    public static final int $stable = 0;
    private final String identifier;
    private final String name;

    /**
     * The no-argument constructor fills both fields with empty strings.
     */
    public SecondaryConsent() {
        this("", "");
    }

    /**
     * Both values must be non-null; a null throws from the Intrinsics check.
     */
    public SecondaryConsent(String name, String identifier) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.name = name;
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Copies name and identifier, in that order, into a new SecondaryConsentRemoteEntity.
     */
    public final SecondaryConsentRemoteEntity toRecord() {
        SecondaryConsentRemoteEntity secondaryConsentRemoteEntity = new SecondaryConsentRemoteEntity(this.name, this.identifier);
        return secondaryConsentRemoteEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryConsent)) {
            return false;
        }
        SecondaryConsent consent = (SecondaryConsent) other;
        if (!Intrinsics.areEqual(this.name, consent.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.identifier, consent.identifier);
    }

    /**
     * Computes the name hash times 31 plus the identifier hash, matching equals on the same two
     * fields. Two empty strings hash to 0.
     */
    @Override
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        return this.identifier.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("SecondaryConsent(name=").append(this.name).append(", identifier="), this.identifier, ')');
    }

    public static final class Companion {}
}
