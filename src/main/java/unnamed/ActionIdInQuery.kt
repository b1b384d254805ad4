package unnamed

import io.realm.Realm

/**
 * Stores [newEntries] (the notification tags) in the realm, then deletes the stored tags whose id
 * is not among them, so the store holds exactly the latest list (as [RealmIdInQuery] does for the
 * tag mappings).
 */
class ActionIdInQuery(
    private val newEntries: List<NotificationTagEntity>
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.insertOrUpdate(newEntries)
        val ids = newEntries.map { it.id }.toTypedArray()

        realm.where(NotificationTagEntity::class.java).apply {
            not()
            `in`("id", ids)
        }.findAll().deleteAllFromRealm()
    }
}
