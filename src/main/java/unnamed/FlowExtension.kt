package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * Runs a use case's Single for a view model (see FlowBinder.launchNotifying): its result goes to
 * onSuccess, a failure to onError (an ErrorHandling that onError gives is shown).
 */
object FlowExtension {
    fun collectIn(binder: FlowBinder, source: Single<*>, onSuccess: Function1<Any?, Unit>, onError: Function1<Any?, Any?>) {
        FlowBinder.DefaultImpls.launchNotifying(binder, source, onError, onSuccess)
    }
}
