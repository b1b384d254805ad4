package unnamed

import io.realm.Realm

/**
 * Stores [newEntries] (the notification processing types) in the realm, then deletes the stored
 * ones whose id is not among them, so the store holds exactly the latest list (as [RealmIdInQuery]
 * does for the tag mappings).
 */
class NamedIdInQuery(
    private val newEntries: List<NamedDescribedItem>
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.insertOrUpdate(newEntries)
        val ids = newEntries.map { it.key }.toTypedArray()

        realm.where(NamedDescribedItem::class.java).apply {
            not()
            `in`("id", ids)
        }.findAll().deleteAllFromRealm()
    }
}
