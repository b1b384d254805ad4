package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PausableMonotonicFrameClock(val delegate: MonotonicFrameClock) : MonotonicFrameClock {
    val frameWaiters: Latch = Latch()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Read under frameWaiters.lock, the same lock taken when adding a waiter.
        val isOpen = synchronized(frameWaiters.lock) { frameWaiters.isOpen }
        if (!isOpen) {
            // wait until we are unpaused to call delegate.withFrameNanos
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameWaiters.lock) {
                    if (frameWaiters.isOpen) continuation.resume(Unit) else frameWaiters.awaiters.add(continuation)
                }
                // On cancellation the wait throws, so delegate.withFrameNanos is never reached.
                continuation.invokeOnCancellation { synchronized(frameWaiters.lock) { frameWaiters.awaiters.remove(continuation) } }
            }
        }
        // here we must be unpaused, and we can delegate to the delegate clock
        return delegate.withFrameNanos(onFrame)
    }
}
