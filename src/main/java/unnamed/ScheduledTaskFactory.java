/*
 * Resolver that schedules a task on the holder's executor after a fixed delay. The holder, task,
 * delay and unit are captured at construction, and nothing is scheduled until resolve runs.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements ResolvableScheduledFuture.Resolver {
    public final ScheduledExecutorHolder scheduler;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledTaskFactory(ScheduledExecutorHolder scheduler, Runnable task, long delay, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture resolve(ResolvableScheduledFuture.Completer callback) {
        ScheduledExecutorHolder scheduler = this.scheduler;
        // Each resolve call schedules a new run. The task is wrapped together with the holder and
        // the completer, and the executor's future is returned.
        return scheduler.scheduler.schedule(new ExecutorRunnable(scheduler, task, callback), delay, unit);
    }
}
