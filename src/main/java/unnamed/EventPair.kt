package unnamed

/**
 * Domain form of an [EventParam]: an abstract device type id (key) and its name (value).
 */
data class EventPair(
    val key: String,
    val value: String
)
