package unnamed

/**
 * Observer for events that carry no data worth reading: each value runs [function] without it.
 */
class FunctionObserver<T>(private val function: () -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        function()
    }
}
