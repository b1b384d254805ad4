package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the first value it receives from [liveData] to [onChanged], then stops observing.
 */
class OneTimeObserver<T>(
    private val liveData: LiveData<T>,
    private val onChanged: (T) -> Unit,
) : Observer<T> {

    override fun onChanged(value: T) {
        liveData.removeObserver(this)
        onChanged.invoke(value)
    }
}
