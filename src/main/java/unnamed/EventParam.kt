package unnamed

/**
 * One entry of an [EventGroup]: the abstract device type id as key and its name as value (the
 * defaults give the no-argument constructor the app's Gson needs).
 */
data class EventParam(
    val key: String = "",
    val value: String = ""
)
