package unnamed

import io.realm.Realm

/**
 * Stores [newEntries] in the realm, then queries the stored items on the id property
 * with the ids of [newEntries] and runs the query's result action.
 */
class RealmIdInQuery(
    private val newEntries: List<TagItem>
) : (Realm) -> Unit {
    
    override fun invoke(realm: Realm) {
        // Stored before the query runs, so the query below can match these entries.
        realm.insertOrUpdate(newEntries)
        val idProperty = TagIdAccessor
        // Throws ClassCastException if any entry's id is not a String.
        val ids = newEntries.map { entity -> idProperty(entity) as String }.toTypedArray()
        
        realm.where(TagItem::class.java).apply {
            not()
            `in`(idProperty.name, ids)
        }.findAll().deleteAllFromRealm()
    }
}
