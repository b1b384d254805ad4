package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

/**
 * Reads the frame clock from the caller's coroutine context and hands onFrame to its withFrameNanos.
 */
@OptIn(ExperimentalComposeApi::class)
fun withInfiniteAnimationFrameNanos(onFrame: (Long) -> Any?): suspend () -> Any? = {
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
}
