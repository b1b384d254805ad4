package unnamed

/**
 * One entry of an [EventGroup]: the abstract device type id as key and its name as value.
 */
data class EventParam(
    val key: String = "",
    val value: String = ""
)
