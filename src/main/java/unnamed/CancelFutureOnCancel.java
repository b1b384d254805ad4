/*
 * Cancellation handler that cancels a wrapped scheduled future when it is invoked with a non-null
 * cause, and otherwise does nothing.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;

public final class CancelFutureOnCancel extends AbstractRemoteComponent {

    public final Future<?> future;

    public CancelFutureOnCancel(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null; any other type throws ClassCastException.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        if (cause != null) {
            // Passing false lets a task that is already running finish without being interrupted.
            this.future.cancel(false);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
