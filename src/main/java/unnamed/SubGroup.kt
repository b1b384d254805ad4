package unnamed

/**
 * A group nested in a room group, as the backend lists it under "subGroups". The defaults give gson its
 * no-argument constructor.
 */
data class SubGroup(
    val id: String = "",
    val title: String = "",
)
