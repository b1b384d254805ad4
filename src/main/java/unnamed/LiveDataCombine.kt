package unnamed

import androidx.lifecycle.LiveData

/**
 * Combines this source with [other]: [combine] gets the latest value of each whenever either one
 * changes; a source that has not emitted yet gives null ([MiscHelpers.combineTwoSources]).
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> LiveData<T1>.combineTwo(other: LiveData<T2>, combine: (T1?, T2?) -> R): LiveData<R> =
    MiscHelpers.combineTwoSources(this, other, combine) as LiveData<R>
