package unnamed

/**
 * A group nested in a room group, as the backend lists it under "subGroups".
 */
data class SubGroup(
    val id: String,
    val title: String,
)
