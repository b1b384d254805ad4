package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ThrowingCollector<T> : FlowCollector<T> {

    suspend fun collect() {
        val collector = za6<T>(null, coroutineContext)
        // The try always throws, so collector.p() runs on every call.
        try {
            throw NullPointerException()
        } finally {
            collector.p()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
