/*
 * Stores, edits and removes RoomGroup records through a Realm instance obtained from the
 * RealmManager for that class, matching groups by their "id" field. Each write method opens an
 * instance, runs one transaction and closes the instance when the block exits. The two lookup
 * methods return live query results from an instance they leave open.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmList
import io.realm.RealmResults

class DeviceGroupRepository(realmProvider: RealmManager) {
    private val realmProvider: RealmManager = realmProvider
    public fun addDevicesToGroup(groupId: String, deviceIds: List<String>) {
        val realmInstance: Realm = realmProvider.realmFor(RoomGroup::class.java)
        realmInstance.use { realm ->
            realm.executeTransaction { transactionRealm ->
                val queriedGroup: RealmQuery<RoomGroup> = transactionRealm.where(RoomGroup::class.java)
                queriedGroup.equalTo("id", groupId)
                // first(null) gives null rather than throwing when no group has this id, so an
                // unknown id lets the transaction commit with no change.
                val group: RoomGroup? = queriedGroup.findAll().first(null)
                if (group != null) {
                    // Replaces the whole device list with the given ids in their given order; ids
                    // already in the group but not listed here are dropped.
                    group.deviceIds = RealmList(*deviceIds.toTypedArray())
                }
            }
        }
    }

    public fun deleteGroup(groupId: String) {
        val realmInstance: Realm = realmProvider.realmFor(RoomGroup::class.java)
        realmInstance.use { realm ->
            realm.executeTransaction { transactionRealm ->
                val queriedGroups: RealmQuery<RoomGroup> = transactionRealm.where(RoomGroup::class.java)
                queriedGroups.equalTo("id", groupId)
                // Deletes every match, so duplicated ids all go; zero matches leaves the store as
                // it was.
                queriedGroups.findAll().deleteAllFromRealm()
            }
        }
    }

    public fun deleteGroups(rooms: ArrayList<RoomGroup>?) {
        val action: (Realm) -> Unit = GroupListAction(rooms)
        val realmInstance: Realm = realmProvider.realmFor(RoomGroup::class.java)
        realmInstance.use { realm ->
            realm.executeTransaction(action)
        }
    }

    public fun findAllGroups(): RealmResults<RoomGroup> {
        return realmProvider.realmFor(RoomGroup::class.java).where(RoomGroup::class.java).findAll()
    }

    public fun findGroup(groupId: String): RealmResults<RoomGroup> {
        val query: RealmQuery<RoomGroup> = realmProvider.realmFor(RoomGroup::class.java).where(RoomGroup::class.java)
        query.equalTo("id", groupId)
        return query.findAll()
    }

    public fun saveGroup(group: RoomGroup?) {
        val action: (Realm) -> Unit = SaveAction(group)
        val realmInstance: Realm = realmProvider.realmFor(RoomGroup::class.java)
        realmInstance.use { realm ->
            realm.executeTransaction(action)
        }
    }
}
