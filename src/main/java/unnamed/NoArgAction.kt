package unnamed

/**
 * An observer that ignores the emitted value and runs [action].
 */
class NoArgAction<T>(private val action: () -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        action()
    }
}
