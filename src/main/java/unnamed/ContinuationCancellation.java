/*
 * Marks a continuation as completed by cancellation, carrying either the given cause or, when it
 * is null, a new CancellationException naming the continuation. The _resumed flag is changed
 * through resumedUpdater, which requires it to be a volatile int field of this class.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationCancellation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancellation.class, "_resumed");
    private volatile int _resumed = 0;

    public ContinuationCancellation(ValueSink<?> uCont,  Throwable cause,  boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + uCont + " was cancelled normally") : cause, handled);
    }
}
