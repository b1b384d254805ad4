package unnamed

import io.realm.c

class DeleteStaleEntriesTransaction(
    private val newEntries: ArrayList<Any>,
) : (c) -> Unit {
    private val idProperty: ValueAccessor2 = EntryIdProperty.INSTANCE

    override fun invoke(realm: c) {
        realm.z(newEntries)

        // Every entry's id must be a String, otherwise this cast throws.
        val newEntryIds = newEntries.map { idProperty(it) as String }.toTypedArray()
        val query = realm.Q(ServiceHealthEntry::class.java)
        query.d()
        query.c(idProperty.getName(), newEntryIds)
        query.b().a()
    }
}
