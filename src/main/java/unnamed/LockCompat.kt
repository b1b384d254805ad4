@file:JvmName("LockCompat")

package unnamed

import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Creates the read-write lock that the remote data sources guard their fetches with.
 */
fun createReadWriteLockCompat(): ReadWriteLock = ReentrantReadWriteLock()
