package unnamed

import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow

/**
 * Builds the flows that follow the changes of realm query results.
 */
interface FlowFactory {
    fun <T : Any> createFlow(realm: Realm, results: RealmResults<T>): Flow<RealmResults<T>>

    fun <T : Any> createDynamicFlow(dynamicRealm: DynamicRealm, results: RealmResults<T>): Flow<RealmResults<T>>
}
