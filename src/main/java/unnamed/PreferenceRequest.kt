package unnamed

/**
 * The value of one category preference, as sent to (and read from) the user's preference
 * endpoint.
 */
data class PreferenceRequest(val value: String? = null)
