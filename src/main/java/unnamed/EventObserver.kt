package unnamed

/**
 * Observer of one-off events that carry no value (a `LiveData<Unit>` fed by a [SingleLiveEvent]):
 * each event runs [onEvent].
 */
class EventObserver<T>(private val onEvent: () -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        onEvent()
    }
}
