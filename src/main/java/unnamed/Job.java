/*
 * Coroutine job contract covering lifecycle queries, start, cancel, join, child attachment and
 * completion callbacks, with Companion as its context key.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;

public interface Job extends CoroutineContext.Element {

    int INITIAL = initialValue();

    static int initialValue() {
        return 0;
    }

    /**
     * Companion is the key for looking up a Job in a CoroutineContext; $$INSTANCE is a shared
     * static instance of it.
     */
    final class Companion implements CoroutineContext.Key<Job> {
        public static final Job.Companion $$INSTANCE = new Job.Companion();
    }

    DisposableHandle onCompletion(Function1<? super Throwable, Unit> handler);

    boolean isActive();

    void cancel(CancellationException cause);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

    boolean isCancelled();

    ChildHandle attachChild(ChildJob child);

    boolean start();

    Object join(Continuation<? super Unit> sink);

    CancellationException getCancellationException();

    /** Fills in the default arguments of invokeOnCompletion for the bits set in the mask. */
    final class DefaultImpls {
        public static DisposableHandle invokeOnCompletionDefaults(Job job, boolean onCancelling, Function1 handler, int bitMask) {
            // Bit 1 forces onCancelling to false, and bit 2 sets invokeImmediately to true; with
            // bit 2 clear, invokeImmediately is false. For example, mask 3 calls
            // invokeOnCompletion(false, true, handler) whatever onCancelling was.
            return job.invokeOnCompletion((bitMask & 1) != 0 ? false : onCancelling, (bitMask & 2) != 0, handler);
        }
    }
}
