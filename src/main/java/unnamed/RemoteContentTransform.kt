package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The data step of RemoteContentUseCaseWrapper.fetchRemoteContent (a suspend lambda called from Java,
 * hence the Function2 over the value and its continuation; [completion] is the unused continuation
 * slot of that compiled form): each result of the notification repository's remote contents goes on
 * as the repository gave it (a success with its contents, a failed load as its error), for the
 * use case's error code to be attached and the callers to pick the contents they show.
 */
class RemoteContentTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<*>) -> Any? {

    override fun invoke(value: Any?, continuation: Continuation<*>): Any? {
        val step: suspend (Any?) -> Any? = { pass(it) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun pass(value: Any?): DataResult<List<RemoteContent>> = value as DataResult<List<RemoteContent>>
}
