package unnamed

class ReplaceEntriesTransaction(
    private val newEntries: ArrayList<RealmEntity>,
) : (io.realm.c) -> Unit {
    private val idProperty = IdProperty.INSTANCE

    override fun invoke(realm: io.realm.c) {
        // Add all first
        realm.z(newEntries)

        // These ids decide which AutomationModel rows survive the removal below.
        val ids = newEntries.map { idProperty.invoke(it) }.toTypedArray()

        // Remove the elements whose id is not among the new entries
        val query = realm.Q(AutomationModel::class.java)
        query.d()
        query.c(idProperty.name, ids)
        query.b().a()
    }
}
