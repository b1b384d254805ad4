package unnamed

import android.content.Context

/**
 * Observer that hands each value to [handler] together with [context]; while there is no context
 * the value is dropped.
 */
class ContextObserver<T>(
    private val context: Context?,
    private val handler: (Context, T) -> Unit
) : (T) -> Unit {

    override fun invoke(value: T) {
        context?.let { handler(it, value) }
    }
}

/** The same observer, under the name that some screens give it. */
typealias ContextAwareObserver<T> = ContextObserver<T>
