package unnamed

import android.content.Context

/**
 * Hands only non-null values to [handler]; a null value is dropped.
 */
class NonNullContextHandler<T : Any>(
    private val handler: (Context, T) -> Unit
) : (Context, T?) -> Unit {

    override fun invoke(context: Context, value: T?) {
        if (value != null) {
            handler(context, value)
        }
    }
}
