@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeCollector<T>(
    val count: Ref.IntRef,
    val limit: Int,
    val downstream: FlowCollector<in T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Pre-increments the shared count; with limit 3, values one and two go downstream and the
        // third to emitAbort.
        if (++count.element < limit) {
            downstream.emit(value)
        } else {
            downstream.emitAbort(value, this)
        }
    }
}

/**
 * Emits the last value, then stops the upstream flow.
 */
private suspend fun <T> FlowCollector<T>.emitAbort(value: T, ownershipMarker: Any) {
    emit(value)
    throw AbortFlowException(ownershipMarker)
}
