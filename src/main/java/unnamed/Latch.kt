package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A gate that coroutines wait on while it is closed; opening it resumes every waiter. Open at
 * first. The frame clock reads [isOpen] and adds its waiters to [awaiters] under [lock].
 */
class Latch {
    @JvmField
    val lock = Any()
    var awaiters = mutableListOf<Continuation<Unit>>()
    private var spareList = mutableListOf<Continuation<Unit>>()
    @JvmField
    var isOpen = true

    fun closeLatch() {
        synchronized(lock) { isOpen = false }
    }

    fun openLatch() {
        synchronized(lock) {
            if (isOpen) return
            // Resumed outside the lock's list: the lists are swapped so new waiters go to a fresh one.
            val toResume = awaiters
            awaiters = spareList
            spareList = toResume
            isOpen = true
        }
        for (i in spareList.indices) {
            spareList[i].resume(Unit)
        }
        spareList.clear()
    }
}
