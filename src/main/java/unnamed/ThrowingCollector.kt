/*
 * A flow collector that fails on every use. emit always throws NullPointerException, and collect
 * wraps this collector in a SafeCollector for the current context, then throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class ThrowingCollector<T> : FlowCollector<T> {

    suspend fun collect() {
        val collector = SafeCollector<T>(this, coroutineContext)
        // The try always throws, so collector.releaseIntercepted() runs on every call.
        try {
            throw NullPointerException()
        } finally {
            collector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
