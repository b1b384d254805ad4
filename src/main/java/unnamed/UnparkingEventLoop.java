/*
 * Event loop tied to one thread. A waiter is woken by unparking that thread, and the loop also
 * holds a parent job.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ParentJob;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkingEventLoop<T> extends EventLoopBase<T> {
    public final Thread thread;
    public final ParentJob parentJob;

    public UnparkingEventLoop(CoroutineContext context, Thread thread, ParentJob parentJob) {
        super(context, true);
        this.thread = thread;
        this.parentJob = parentJob;
    }

    @Override
    public final void unparkWaiter(Object obj) {
        // Unparking is skipped when called on the loop's own thread, because that thread cannot be
        // parked while it is running this code.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
