@file:JvmName("LiveDataObserveKt")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for as long as this owner's lifecycle allows (as [observeLiveData]),
 * passing on only values that are not null.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    observeLiveData(liveData) { value -> if (value != null) observer(value) }
}

/**
 * [observe] with the lifecycle owner passed as the first argument.
 */
@JvmName("observeOf")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
    owner.observeLiveData(liveData, observer)
}
