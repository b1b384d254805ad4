/*
 * Stores one device as a CardSection2 record through realmStorage's Realm when the task is invoked
 * as a plain function, keeping each card template as JSON tagged with its type.
 */
package unnamed

import io.realm.RealmList

class DeviceCardsSaveTask(
        private val realmStorage: RealmStorage,
        private val device: DeviceData
) : () -> Unit {

    override fun invoke() {
        val realmStore = realmStorage.realm
        val gson = realmStorage.gson
        realmStore.save(
                CardSection2(
                        device.id,
                        device.type,
                        device.description,
                        device.title,
                        RealmList(*(device.cardTemplates.map {
                            val type = it.type
                            // Serialized with DeviceTypeCardTemplate given explicitly, so Gson
                            // uses that declared type's fields.
                            val serializedData = gson.toJson(it, DeviceTypeCardTemplate::class.java)
                            TypedData(type, serializedData)
                        }.toTypedArray()))))

    }
}
