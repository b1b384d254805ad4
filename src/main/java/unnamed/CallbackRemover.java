/*
 * Kotlin function object that ignores its argument, cancels one pending runnable on its owner's
 * handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackRemover extends Lambda implements Function1 {
    public final CallbackOwner owner;

    public final Runnable pendingRunnable;

    public CallbackRemover(CallbackOwner callbackOwner, EmitRunnable emitRunnable) {
        super(1);
        owner = callbackOwner;
        pendingRunnable = emitRunnable;
    }

    @Override
    public final Object invoke(Object p0) {
        // remove the pending runnable
        owner.handler.removeCallbacks(pendingRunnable);
        // removeCallbacks does nothing if the runnable already ran or was never posted, so this
        // call needs no guard.
        return Unit.INSTANCE;
    }
}
