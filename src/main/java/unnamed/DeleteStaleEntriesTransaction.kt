/*
 * Acts as a Realm transaction body that replaces the stored service health entries with a new set.
 * It upserts each given entry, then deletes every stored entry whose id is not among the new ones.
 */
package unnamed

import io.realm.Realm

class DeleteStaleEntriesTransaction(
    private val newEntries: ArrayList<ServiceHealthEntry>,
) : (Realm) -> Unit {
    private val idProperty: MutableValueAccessor<ServiceHealthEntry, String> = EntryIdProperty.INSTANCE as MutableValueAccessor<ServiceHealthEntry, String>

    override fun invoke(realm: Realm) {
        realm.insertOrUpdate(newEntries)

        val newEntryIds = newEntries.map { idProperty(it) as String }.toTypedArray()
        val query = realm.where(ServiceHealthEntry::class.java)
        // not() negates the in() clause that follows, so the query matches only ids outside the
        // new set.
        query.not()
        query.`in`(idProperty.getName(), newEntryIds)
        query.findAll().deleteAllFromRealm()
    }
}
