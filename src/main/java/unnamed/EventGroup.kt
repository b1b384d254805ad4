package unnamed

/**
 * Body of GET models/abstractdevicetypes: one param per abstract device type.
 */
data class EventGroup(
    val params: List<EventParam>
)
