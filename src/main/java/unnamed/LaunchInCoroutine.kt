/*
 * Collects a flow in viewModelScope only for its side effects, discarding emitted values.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun<T: Any> BaseViewModel.launchInCoroutine(flow: Flow<T>) {
	viewModelScope.launch {
		flow.collect()
	}
}
