package unnamed

/**
 * Body of GET models/abstractdevicetypes: one param per abstract device type. The defaults give the
 * no-argument constructor the app's Gson needs to read it.
 */
data class EventGroup(
    val params: List<EventParam> = emptyList()
)
