package unnamed

import io.realm.Realm

/**
 * Deletes the stored groups whose ids are those of [rooms]; nothing when [rooms] is null.
 */
class GroupListAction(
    private val rooms: ArrayList<RoomGroup>?
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        val ids = rooms?.map { it.id }?.toTypedArray() ?: return
        realm.where(RoomGroup::class.java)
            .`in`("id", ids)
            .findAll()
            .deleteAllFromRealm()
    }
}
