package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Reads a.n0 from the caller's coroutine context and hands onFrame to its k.
 */
fun withInfiniteAnimationFrameNanos(onFrame: (Long) -> Any?): suspend () -> Any? = {
    a.n0(coroutineContext).k(onFrame)
}
