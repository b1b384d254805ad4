package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.Latch

class PausableMonotonicFrameClock(val delegate: MonotonicFrameClock) : MonotonicFrameClock {
    val frameWaiters: Latch = Latch()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Read under frameWaiters.a, the same lock taken when adding a waiter.
        val isOpen = synchronized(frameWaiters.a) { frameWaiters.d }
        if (!isOpen) {
            // wait until we are unpaused to call delegate.withFrameNanos
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameWaiters.a) {
                    frameWaiters.b.add(continuation)
                }
                // On cancellation the wait throws, so delegate.withFrameNanos is never reached.
                continuation.invokeOnCancellation(xw3(frameWaiters, continuation))
            }
        }
        // here we must be unpaused, and we can delegate to the delegate clock
        return delegate.withFrameNanos(onFrame)
    }
}
