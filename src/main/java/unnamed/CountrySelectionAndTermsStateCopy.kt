package unnamed

/**
 * The data-class copy of [CountrySelectionAndTermsState] for Kotlin callers: every property not
 * named keeps the state's own value, and the offered countries stay.
 */
fun CountrySelectionAndTermsState.copy(
    isTermsAccepted: Boolean = this.isTermsAccepted,
    isTrackingAccepted: Boolean = this.isTrackingAccepted,
    countryId: String = this.countryId,
    isLoading: Boolean = this.isLoading,
    isSetTermsSuccessful: Boolean = this.isSetTermsSuccessful,
    error: LoadError? = this.error
): CountrySelectionAndTermsState = CountrySelectionAndTermsState(
    availableCountries, isTermsAccepted, isTrackingAccepted, countryId, isLoading, isSetTermsSuccessful, error
)
