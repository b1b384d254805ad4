/*
 * Job that stays active forever and ignores cancellation: a single shared INSTANCE keyed as a Job.
 * Cancel requests do nothing. Completion handlers and children get a handle that disposes nothing.
 * Asking for its cancellation cause, or joining it, throws, because it never finishes.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.NonDisposableHandle;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class NonCancellableJob extends AbstractContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    @Override
    public final boolean isActive() {
        // Stays true whatever has been asked of it, even after cancel.
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Already running, so there is nothing to start; false says no start took place.
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // No cancellation cause exists, because the job never ends.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        // The handler is not stored, since completion never comes to run it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(ValueSink<? super Unit> continuation) {
        // Waiting would never return, so join throws at once instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // The child is not tracked. Its handle disposes nothing, and this job never cancels it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob() {
        // Keyed by Job.Key, so a context lookup for the Job element finds this instance.
        super(Job.Key.INSTANCE);
    }
}
