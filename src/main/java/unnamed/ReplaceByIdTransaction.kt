/*
 * Run inside a Realm transaction, this makes SourceStateRecord hold exactly newEntries: they are
 * upserted first, then every record whose id is absent from the list is removed.
 */
package unnamed

import io.realm.Realm
import kotlin.reflect.KProperty1

internal class ReplaceByIdTransaction(
    private val newEntries: ArrayList<SourceStateRecord>
) : (Realm) -> Unit {

    private val idProperty: KProperty1<SourceStateRecord, String> = SourceStateIdAccessor.INSTANCE

    override fun invoke(realm: Realm) {
        // Replace by id
        realm.insertOrUpdate(newEntries)
        val ids = newEntries.map { idProperty(it) }.toTypedArray()
        realm.where(SourceStateRecord::class.java)
            .not()
            .`in`(idProperty.name, ids)
            .findAll()
            .deleteAllFromRealm()
    }
}
