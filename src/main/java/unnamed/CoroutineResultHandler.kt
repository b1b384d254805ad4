package unnamed

import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch

/**
 * Runs a use case's Single for a view model (on the view model's executor, so it ends with the
 * view model) and hands the outcome to two callbacks: a failed Result2's error to onError, a value
 * to onSuccess. A value that is not a Result2 counts as success.
 */
object CoroutineResultHandler {

    fun <T : Any> observe(viewModel: BaseViewModel, source: Single<T>, onError: (ResultValue) -> Unit, onSuccess: (T) -> Unit) {
        execute(viewModel, source, onError, onSuccess)
    }

    /**
     * One inner condition of an automation, with whether this phone may edit it: a location
     * condition only on the phone whose location it follows (its geofence lives there, see
     * GeofenceVisitor); any other condition always.
     */
    fun observe(
        viewModel: BaseViewModel,
        source: MapOperator<*, *>,
        onError: (ResultValue) -> Unit,
        onSuccess: (Pair<Condition2, Boolean>) -> Unit,
    ) {
        execute(viewModel, source as Single<Any>, onError) { value ->
            val condition = value as Condition2
            viewModel.viewModelScope.launch {
                val isEditable = condition !is GeofenceCondition ||
                    condition.mobileDeviceId == GetMobileDeviceIdUseCase().execute()
                onSuccess(condition to isEditable)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> execute(viewModel: BaseViewModel, source: Single<T>, onError: (ResultValue) -> Unit, onSuccess: (T) -> Unit) {
        val results = source.map<Any> { value ->
            if (value is Result2<*, *>) value else Result2<ResultValue?, Any?>(null, value)
        }.onErrorResumeNext { error ->
            // A use case's own failure (see ResultFailure) reaches onError as the use case's error.
            if (error is ResultFailure) Single.just(Result2<ResultValue?, Any?>(error.error, null)) else Single.error(error)
        }
        FlowBinder.DefaultImpls.launchNotifying(
            viewModel,
            results,
            { error: Any? -> onError(error as ResultValue); Unit },
            { value: Any? -> onSuccess(value as T); Unit },
        )
    }
}

/** A use case's failure carried through a Single of plain values (see CoroutineResultHandler). */
class ResultFailure(val error: ResultValue) : RuntimeException(error.toString())
