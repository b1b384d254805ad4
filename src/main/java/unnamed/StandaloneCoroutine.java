/*
 * Coroutine whose body does not start in the constructor, which only prepares an intercepted
 * continuation for the block. onStart then resumes that continuation with Unit. If resuming
 * throws, the coroutine is completed with a failure result and the throwable is rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public final class StandaloneCoroutine extends AbstractCoroutine {
    public final ValueSink<Unit> coroutine;

    public StandaloneCoroutine(CoroutineContext componentBase, Function2<? super CoroutineScopeHandle, ? super ValueSink<? super Unit>, ? extends Object> function2) {
        super(componentBase, false);
        this.coroutine = ViewBindings.interceptedContinuation(this, this, function2);
    }

    @Override
    public final void onStart() {
        ValueSink<Unit> valueSink = this.coroutine;
        try {
            ContinuationUtils.resumeCancellable(ViewBindings.unwrapCompletion(valueSink), Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            // The failure is recorded in this coroutine first, before the exception reaches the
            // caller.
            completeWith(ActivityUtils.createFailure(throwable));
            throw throwable;
        }
    }
}
