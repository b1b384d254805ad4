package unnamed

import io.realm.Realm

/**
 * Stores [group], replacing the stored group with the same id; nothing when [group] is null.
 */
class SaveAction(
    private val group: RoomGroup?
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        group?.let { realm.insertOrUpdate(it) }
    }
}
