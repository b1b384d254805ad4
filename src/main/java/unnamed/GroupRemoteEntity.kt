package unnamed

/**
 * A group (room) as the backend sends it: the fields of [CreateGroup] plus the id the backend
 * gave it.
 */
data class GroupRemoteEntity(
    val id: String,
    val title: String,
    val description: String?,
    val image: String?,
    val owner: String,
    val roomType: RoomType?,
    val parentGroupId: String?,
    val address: Address2?,
    val deviceIds: List<String>,
    val subGroupIds: List<String>,
    val subGroups: List<SubGroup>,
)
