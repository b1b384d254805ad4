/*
 * Callback given a Throwable that removes its continuation from the registry's waiters and ignores
 * the throwable. The removal runs under the registry's lock, so it is serialized with any other
 * block synchronized on that lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuation;

public final class UnregisterOnErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CancellableContinuation<Unit> continuation;
    public final CallbackRegistry holder;

    public UnregisterOnErrorHandler(CallbackRegistry callbackRegistry, CancellableContinuationImpl cancellableContinuationImpl) {
        super(1);
        this.holder = callbackRegistry;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Unit invoke(Throwable th) {
        CallbackRegistry callbackRegistry = this.holder;
        // Removing a continuation that is no longer in the waiters leaves the collection
        // unchanged.
        synchronized (callbackRegistry.lock) {
            callbackRegistry.waiters.remove(this.continuation);
        }
        return Unit.INSTANCE;
    }
}
