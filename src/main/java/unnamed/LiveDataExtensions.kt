@file:JvmName("LiveDataExtensions")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.material.textfield.TextInputEditText

/**
 * Observes [liveData] for as long as this owner's lifecycle allows.
 */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
    LiveDataBindings.observeLiveData(this, liveData, observer)
}

/**
 * [observeLiveData] with the lifecycle owner passed as the first argument.
 */
@JvmName("observeLiveDataOf")
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
    owner.observeLiveData(liveData, observer)
}

/**
 * Observes [liveData], calling [observer] only with values that are not null.
 */
fun <T : Any> LifecycleOwner.observeNotNull(liveData: LiveData<T?>, observer: (T) -> Unit) {
    observeLiveData(liveData, nonNullObserver(observer))
}

/**
 * Calls [action] with the latest values of both sources whenever either one changes; a source
 * that has not emitted yet gives null.
 */
fun <T1, T2> LifecycleOwner.observeBoth(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    action: (T1?, T2?) -> Unit
) {
    LiveDataBindings.observeBoth(this, liveData1, liveData2, action)
}

/**
 * [observeBoth] with the lifecycle owner passed as the first argument.
 */
@JvmName("observeBothOf")
fun <T1, T2> observeBoth(
    owner: LifecycleOwner,
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    action: (T1?, T2?) -> Unit
) {
    owner.observeBoth(liveData1, liveData2, action)
}

/**
 * Calls [action] with the latest values of the three sources whenever any one changes; a source
 * that has not emitted yet gives null.
 */
fun <T1, T2, T3> LifecycleOwner.observeTriple(
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    action: (T1?, T2?, T3?) -> Unit
) {
    LiveDataBindings.observeTriple(this, liveData1, liveData2, liveData3, action)
}

/**
 * [observeTriple] with the lifecycle owner passed as the first argument.
 */
@JvmName("observeTripleOf")
fun <T1, T2, T3> observeTriple(
    owner: LifecycleOwner,
    liveData1: LiveData<T1>,
    liveData2: LiveData<T2>,
    liveData3: LiveData<T3>,
    action: (T1?, T2?, T3?) -> Unit
) {
    owner.observeTriple(liveData1, liveData2, liveData3, action)
}

/**
 * Two-way binding of an edit text to [textLiveData]: the field shows each value, and each edit
 * is written back.
 */
fun LifecycleOwner.bindText(textLiveData: MutableLiveData<out String?>, text: TextInputEditText) {
    LiveDataBindings.bindText(this, textLiveData, text)
}

/**
 * [bindText] with the lifecycle owner passed as the first argument.
 */
@JvmName("bindTextOf")
fun bindText(owner: LifecycleOwner, textLiveData: MutableLiveData<out String?>, text: TextInputEditText) {
    owner.bindText(textLiveData, text)
}

/**
 * An observer that passes on only values that are not null; null values are dropped.
 */
fun <T : Any> nonNullObserver(observer: (T) -> Unit): (T?) -> Unit = { value ->
    if (value != null) {
        observer(value)
    }
}

/**
 * Takes a handler (function, function reference or function object) as the observer of a live
 * data.
 */
fun <T> observerOf(handler: (T) -> Unit): (T) -> Unit = handler

/**
 * [source]'s values passed through [mapper] (Transformations.map), for the Java view models.
 */
fun <T, R> mapLiveData(source: LiveData<T>, mapper: (T) -> R): LiveData<R> = source.map(mapper)

/**
 * [source] without repeats: a value equal to the one last passed on is dropped
 * (Transformations.distinctUntilChanged).
 */
fun <T> toLiveDataResult(source: LiveData<T>): LiveData<T> = source.distinctUntilChanged()

/**
 * The icon resource of the device's type.
 */
fun getStatusCode(device: Device): Int = CodeHelpers.getStatusCode(device)
