/*
 * Value object for a country selection and terms screen. It holds terms and tracking acceptance, a
 * country id, loading and success flags, an optional LoadError and a list of available countries.
 * The defaults are nothing accepted, country "DE", no loading, success or error, and an empty
 * country list. copy derives a changed state from an existing one, choosing each property by a
 * mask bit, and the getters expose the values plus two checkbox states and a derived continue
 * flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionAndTermsState {

    private final LoadError error;

    private final String countryId;

    private final boolean isTermsAccepted;

    private final boolean isTrackingAccepted;

    private final boolean isLoading;

    private final boolean isSetTermsSuccessful;

    public static final int $stable = 0;

    public CountrySelectionAndTermsState(int flags) {
        // The int argument is not read, so this gives the same state as the no-argument
        // constructor.
        this(false, false, "DE", false, false, null);
    }

    public CountrySelectionAndTermsState(final boolean isTermsAccepted, final boolean isTrackingAccepted, final String countryId, final boolean isLoading, final boolean isSetTermsSuccessful, final LoadError error) {
        this.isTermsAccepted = isTermsAccepted;
        this.isTrackingAccepted = isTrackingAccepted;
        this.countryId = countryId;
        this.isLoading = isLoading;
        this.isSetTermsSuccessful = isSetTermsSuccessful;
        this.error = error;
    }

    // Each set bit in mask keeps the state's own value for that property, in declaration order.
    public static CountrySelectionAndTermsState copy(CountrySelectionAndTermsState state, boolean isTermsAccepted, boolean isTrackingAccepted, String countryId, boolean isLoading, boolean isSetTermsSuccessful, LoadError error, int mask) {
        // Example: mask 0x3E sets every bit except 1, so only isTermsAccepted comes from the
        // argument and the rest from state; mask 0 takes every argument.
        boolean termsAccepted = (mask & 1) != 0 ? state.isTermsAccepted : isTermsAccepted;
        boolean trackingAccepted = (mask & 2) != 0 ? state.isTrackingAccepted : isTrackingAccepted;
        String newCountryId = (mask & 4) != 0 ? state.countryId : countryId;
        boolean loading = (mask & 8) != 0 ? state.isLoading : isLoading;
        boolean setTermsSuccessful = (mask & 0x10) != 0 ? state.isSetTermsSuccessful : isSetTermsSuccessful;
        LoadError newError = (mask & 0x20) != 0 ? state.error : error;
        // The country list has no mask bit and is always carried over from state.
        return new CountrySelectionAndTermsState(state.availableCountries, termsAccepted, trackingAccepted, newCountryId, loading, setTermsSuccessful, newError);
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final LoadError getError() {
        return this.error;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSetTermsSuccessful() {
        return this.isSetTermsSuccessful;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof final CountrySelectionAndTermsState that)) {
            return false;
        }
        if (this.isTermsAccepted != that.isTermsAccepted) {
            return false;
        }
        if (this.isTrackingAccepted != that.isTrackingAccepted) {
            return false;
        }
        // areEqual treats two null values as equal.
        if (!Intrinsics.areEqual(this.countryId, that.countryId)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isSetTermsSuccessful != that.isSetTermsSuccessful) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCountries, that.availableCountries)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public final boolean isTermsAccepted() {
        return this.isTermsAccepted;
    }

    public final boolean isTrackingAccepted() {
        return this.isTrackingAccepted;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, with booleans as 1 or 0 and a null error as 0.
        // Every field hashed here is also compared in equals, so equal states hash alike.
        var result = this.isTermsAccepted ? 1 : 0;
        result = 31 * result + (this.isTrackingAccepted ? 1 : 0);
        result = 31 * result + this.countryId.hashCode();
        result = 31 * result + (this.isLoading ? 1 : 0);
        result = 31 * result + (this.isSetTermsSuccessful ? 1 : 0);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("CountrySelectionAndTermsState(isTermsAccepted=").append(this.isTermsAccepted).append(", isTrackingAccepted=").append(this.isTrackingAccepted).append(", countryId=").append(this.countryId).append(", isLoading=").append(this.isLoading).append(", isSetTermsSuccessful=").append(this.isSetTermsSuccessful).append(", error=").append(this.error).append(')').toString();
    }

    /**
     * The country ids the terms screen offers; part of equals (a Compose state holder keeps an
     * equal state it is given), not of hashCode or toString.
     */
    private java.util.List<String> availableCountries = java.util.Collections.emptyList();

    /**
     * The state of the country selection and terms screen with the countries it offers.
     */
    public CountrySelectionAndTermsState(final java.util.List<String> availableCountries, final boolean isTermsAccepted, final boolean isTrackingAccepted, final String countryId, final boolean isLoading, final boolean isSetTermsSuccessful, final LoadError error) {
        this(isTermsAccepted, isTrackingAccepted, countryId, isLoading, isSetTermsSuccessful, error);
        // The delegated constructor has already run the field initializer that sets the empty
        // list; this assignment then replaces it with the given list. Constructors without a list
        // keep the empty one.
        this.availableCountries = availableCountries;
    }

    public final java.util.List<String> getAvailableCountries() {
        return this.availableCountries;
    }

    /** The terms-and-privacy checkbox shows the terms acceptance. */
    public final boolean getTermsAndPrivacyIsChecked() {
        return this.isTermsAccepted;
    }

    /** The tracking checkbox shows the tracking acceptance. */
    public final boolean getTrackingIsChecked() {
        return this.isTrackingAccepted;
    }

    /** Continue is possible once the terms are accepted and nothing is being sent. */
    public final boolean getCanContinue() {
        // Example: accepted terms while loading gives false; tracking acceptance plays no part.
        return this.isTermsAccepted && !this.isLoading;
    }

    /* Initializing with default information */
    public CountrySelectionAndTermsState() {
        this(false, false, "DE", false, false, null);
    }
}
