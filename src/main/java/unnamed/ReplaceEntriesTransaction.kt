package unnamed

import io.realm.Realm

class ReplaceEntriesTransaction(
    private val newEntries: ArrayList<AutomationModel>,
) : (Realm) -> Unit {
    private val idProperty = IdProperty.INSTANCE

    override fun invoke(realm: Realm) {
        // Add all first
        realm.insertOrUpdate(newEntries)

        // These ids decide which AutomationModel rows survive the removal below.
        val ids = newEntries.map { idProperty.invoke(it) }.toTypedArray()

        // Remove the elements whose id is not among the new entries
        val query = realm.where(AutomationModel::class.java)
        query.not()
        query.`in`(idProperty.name, ids)
        query.findAll().deleteAllFromRealm()
    }
}
