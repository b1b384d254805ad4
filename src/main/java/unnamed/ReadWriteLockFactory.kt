package unnamed

import java.util.concurrent.locks.ReadWriteLock

/**
 * Supplies a new [ReadWriteLock] through [createReadWriteLockCompat].
 */
object ReadWriteLockFactory : () -> ReadWriteLock {
    
    /**
     * UserRemoteDataSource calls this from its initializer, so each instance gets its own lock.
     */
    override fun invoke(): ReadWriteLock {
        return createReadWriteLockCompat()
    }
}
