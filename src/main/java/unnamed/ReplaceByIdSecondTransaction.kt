/*
 * Makes the stored CardSection rows match newEntries exactly: they are upserted first, then each
 * CardSection whose id is not among theirs is deleted.
 */
package unnamed

import io.realm.Realm
import kotlin.reflect.KProperty1

internal class ReplaceByIdSecondTransaction(
    private val newEntries: ArrayList<CardSection>
) : (Realm) -> Unit {

    private val idProperty: KProperty1<CardSection, String> = CardIdAccessor.INSTANCE

    override fun invoke(realm: Realm) {
        realm.insertOrUpdate(newEntries)
        val ids = newEntries.map { idProperty(it) }.toTypedArray()
        realm.where(CardSection::class.java)
            .not()
            .`in`(idProperty.name, ids)
            .findAll()
            .deleteAllFromRealm()
    }
}
