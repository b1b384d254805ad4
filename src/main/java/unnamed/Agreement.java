/*
 * Value object for an accepted terms document. Equality and hashing use both the document id and
 * the country code, and a null country code is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An accepted terms document: its id and the country it was accepted for (upper case, may be null).
 */
public final class Agreement {
    public static final int $stable = 0;
    private final String documentId;
    private final String countryCode;

    public Agreement(String documentId, String countryCode) {
        // documentId is rejected when null, which lets hashCode call documentId.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.documentId = documentId;
        this.countryCode = countryCode;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement)) {
            return false;
        }
        Agreement agreement = (Agreement) other;
        return Intrinsics.areEqual(this.documentId, agreement.documentId) && Intrinsics.areEqual(this.countryCode, agreement.countryCode);
    }

    @Override
    public final int hashCode() {
        // A null country code contributes 0. For example, documentId "a" (hash 97) with no country
        // gives 97 * 31 + 0 = 3007.
        return this.documentId.hashCode() * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
    }

    @Override
    public final String toString() {
        return "Agreement(documentId=" + this.documentId + ", countryCode=" + this.countryCode + ')';
    }
}
