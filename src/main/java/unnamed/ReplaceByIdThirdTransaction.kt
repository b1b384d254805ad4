package unnamed

import io.realm.Realm
import kotlin.reflect.KProperty1

internal class ReplaceByIdThirdTransaction(
    private val newEntries: ArrayList<DeviceTypeHolder>
) : (Realm) -> Unit {

    private val idProperty: KProperty1<DeviceTypeHolder, String> = DeviceTypeIdAccessor.INSTANCE

    override fun invoke(realm: Realm) {
        realm.insertOrUpdate(newEntries)

        val ids = newEntries.map { idProperty(it) }.toTypedArray()

        // After the upsert, this deletes every DeviceTypeHolder whose id is absent from
        // newEntries, so only the new set remains.
        realm.where(DeviceTypeHolder::class.java)
            .not()
            .`in`(idProperty.name, ids)
            .findAll()
            .deleteAllFromRealm()
    }
}
