/*
 * Runs when shutdown work finishes. Under the Coordinator's lock, it records the shutdown error
 * and sets the state to ShutDown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownCompletionHandler extends Lambda implements Function1 {

    public final Coordinator owner;

    public final Throwable cause;

    public ShutdownCompletionHandler(Coordinator owner, Throwable cause) {
        super(1);
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object value) {
        // subError is the completion argument and may be null.
        Throwable subError = (Throwable) value;

        Coordinator owner = this.owner;
        Object lock = owner.lock;

        Throwable initialError = this.cause;

        synchronized(lock) {
            // Without a prior cause, the recorded error is null whatever subError is. With one, a
            // non-cancellation subError is added as suppressed: for example, a cause IOException
            // plus a sub-error IllegalStateException records the IOException carrying the
            // IllegalStateException.
            if (initialError != null) {
                if (subError != null) {
                    // cancellation is not recorded as a suppressed error
                    if (subError instanceof CancellationException) {
                        subError = null;
                    }
                    if (subError != null) {
                        ThrowableUtils.addSuppressed(initialError, subError);
                    }
                }
            } else {
                initialError = null;
            }

            owner.error = initialError;
            owner.state.setValue(Coordinator.State.ShutDown);
        }

        return Unit.INSTANCE;
    }
}
