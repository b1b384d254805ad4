/*
 * Task that reschedules work for a TaskOwner by cancelling the given items in the owner's queue
 * and then scheduling the callback at the owner's clock time plus the delay.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class DelayedScheduleTask implements TaskScheduler.Task {
    public final TaskOwner owner;
    public final Iterable items;
    public final TransportContext callback;
    public final long delayMillis;

    public DelayedScheduleTask(TaskOwner owner, Iterable items, TransportContext callback, long delayMillis) {
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object call() {
        TaskOwner owner = this.owner;
        Iterable items = this.items;
        TransportContext callback = this.callback;
        long delayMillis = this.delayMillis;
        owner.queue.cancelAll(items);
        // Example: a clock reading of 1000 and delayMillis of 250 schedule the callback at 1250;
        // call always returns null.
        owner.queue.schedule(owner.clock.now() + delayMillis, callback);
        return null;
    }
}
