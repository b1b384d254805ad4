/*
 * Forwards a job cancellation to a cancellable continuation. invoke unwraps the throwable and
 * calls onCancellation, which takes the cause from the parent job and then either lets a reusable
 * continuation's delegate postpone it or cancels the continuation directly.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancelHandlerBase;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellationHandler extends CancelHandlerBase {
    public final CancellableContinuationImpl<?> continuation;

    public CancellationHandler(CancellableContinuationImpl<?> cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        CancellableContinuationImpl<?> cancellableContinuationImpl = this.continuation;
        Throwable cause = cancellableContinuationImpl.getContinuationCancellationCause(getJob());
        // A reusable continuation may hand the cancellation over to its dispatched delegate
        if (!cancellableContinuationImpl.isReusable() || !((Response) cancellableContinuationImpl.delegate).postponeCancellation(cause)) {
            cancellableContinuationImpl.cancel(cause);
            // After cancelling, only a non-reusable continuation is detached from its parent job;
            // a reusable one stays attached.
            if (!cancellableContinuationImpl.isReusable()) {
                cancellableContinuationImpl.detachChild();
            }
        }
    }
}
