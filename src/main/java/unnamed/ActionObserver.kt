package unnamed

/**
 * Observer for events that carry no data: every emitted value, null included, runs [action].
 */
class ActionObserver<T>(private val action: () -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        action()
    }
}
