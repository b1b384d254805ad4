/*
 * Turns Realm query results into Kotlin Flows, with one method for typed Realm and one for
 * DynamicRealm that follow the same path. A frozen realm yields a one-item flow. A live realm
 * yields a cold callbackFlow that, once collected, opens its own Realm instance from the same
 * configuration. It then emits the current results and each change reported by a listener. On
 * cancellation it removes the listener and closes that instance.
 */
package unnamed

import io.realm.DynamicRealm
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.internal.OsSharedRealm
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import io.realm.RealmResults

/**
 * When useFrozenCopy is true, every emission, the first and all later ones, is a frozen snapshot
 * rather than the live results.
 */
class RealmFlowFactory(@JvmField val useFrozenCopy: Boolean) : FlowFactory {
    override fun <T : Any> createFlow(realm: Realm, results: RealmResults<T>): Flow<RealmResults<T>> {
        // A frozen realm never changes, so a single emission is all there is to observe.
        return if (realm.isFrozen) {
            flowOf(results)
        } else {
            val config = realm.configuration
            callbackFlow {
                // Nothing to observe: just wait until the collector goes away
                if (!results.isValid) {
                    awaitClose {}
                    return@callbackFlow
                }

                val flowRealm = Realm.getInstance(config)
                val listener = OrderedRealmCollectionChangeListener<RealmResults<T>> { newResults, _ ->
                    trySend(if (useFrozenCopy) newResults.freeze() else newResults)
                }

                results.addChangeListener(listener)
                trySend(if (useFrozenCopy) results.freeze() else results)

                awaitClose {
                    // Removing the listener and closing the instance happen together, and only
                    // while flowRealm is still open.
                    if (!flowRealm.isClosed) {
                        results.removeChangeListener(listener)
                        flowRealm.close()
                    }
                }
            }
        }
    }

    override fun <T : Any> createDynamicFlow(dynamicRealm: DynamicRealm, results: RealmResults<T>): Flow<RealmResults<T>> {
        return if (dynamicRealm.isFrozen) {
            flowOf(results)
        } else {
            val config = dynamicRealm.configuration
            callbackFlow {
                // Nothing to observe: just wait until the collector goes away
                if (!results.isValid) {
                    awaitClose {}
                    return@callbackFlow
                }

                // Checked inside the cold flow, so a null configuration throws when the flow is
                // collected, not when createDynamicFlow is called.
                if (config == null) {
                    throw IllegalArgumentException("A non-null RealmConfiguration must be provided")
                }
                val flowRealm: DynamicRealm = DynamicRealm.getInstance(config)
                val listener = OrderedRealmCollectionChangeListener<RealmResults<T>> { newResults, _ ->
                    trySend(if (useFrozenCopy) newResults.freeze() else newResults)
                }

                results.addChangeListener(listener)
                trySend(if (useFrozenCopy) results.freeze() else results)

                awaitClose {
                    if (!flowRealm.isClosed) {
                        results.removeChangeListener(listener)
                        flowRealm.close()
                    }
                }
            }
        }
    }
}
