package unnamed

/**
 * Body of GET models/abstractdevicetypes: one param per abstract device type (the no-argument
 * constructor the JSON layer needs gives an empty list).
 */
data class EventGroup(
    val params: List<EventParam> = emptyList()
)
