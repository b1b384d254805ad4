/*
 * Runnable that, when run, resumes the stored cancellable continuation with Unit through
 * resumeUndispatched, passing the stored dispatcher so the coroutine continues in the running
 * thread instead of being dispatched again.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EmitRunnable implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation subject;
    public final CoroutineDispatcher value;

    public EmitRunnable(CancellableContinuationImpl continuation, CoroutineDispatcher resumeValue) {
        this.subject = continuation;
        this.value = resumeValue;
    }

    /**
     * When run, passes the stored dispatcher to subject.resumeUndispatched together with Unit.INSTANCE.
     */
    @Override
    public final void run() {
        this.subject.resumeUndispatched(this.value, Unit.INSTANCE);
    }
}
