package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TakeCollector<T>(
    val count: Ref.IntRef,
    val limit: Int,
    val downstream: FlowCollector<in T>
) : FlowCollector<T> {
    override suspend fun f(value: T) {
        // Pre-increments the shared count; with limit 3, values one and two go downstream and the
        // third to pa.h.
        if (++count.a < limit) {
            downstream.f(value)
        } else {
            pa.h(downstream, value)
        }
    }
}
