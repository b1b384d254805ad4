package unnamed

import java.util.concurrent.locks.ReadWriteLock

/**
 * Supplies a new [ReadWriteLock] through [CoroutineBridge.createReadWriteLockCompat].
 */
object ReadWriteLockFactory : () -> ReadWriteLock {
    
    /**
     * UserRemoteDataSource calls this from its initializer, so each instance gets its own lock.
     */
    override fun invoke(): ReadWriteLock {
        return CoroutineBridge.createReadWriteLockCompat()
    }
}
