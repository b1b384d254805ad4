package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of terms and country. Equality and hash cover both fields.
 */
public final class Agreements {
    public static final int $stable = 0;
    private final Terms terms;
    private final String country;

    /** For the app's Gson, whose NoArgsConstructorAdapterFactory wants a public no-argument constructor. */
    public Agreements() {
        this(null, null);
    }

    public Agreements(Terms terms, String country) {
        this.terms = terms;
        this.country = country;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Terms getTerms() {
        return this.terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agreements)) {
            return false;
        }
        Agreements agreements = (Agreements) obj;
        return Intrinsics.areEqual(this.terms, agreements.terms) && Intrinsics.areEqual(this.country, agreements.country);
    }

    @Override
    public final int hashCode() {
        // A null terms counts as 0, and a null country adds 0. For example, a terms hash
        // of 2 with a null country gives 62.
        int hashCode = (this.terms == null ? 0 : this.terms.hashCode()) * 31;
        String country = this.country;
        return hashCode + (country == null ? 0 : country.hashCode());
    }

    @Override
    public final String toString() {
        return "Agreements(terms=" + this.terms + ", country=" + this.country + ')';
    }
}
