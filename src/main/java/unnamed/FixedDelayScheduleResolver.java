/*
 * Schedules a task at a fixed delay when a ResolvableScheduledFuture resolves, wrapping the task
 * with its completer in a PeriodicTask.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduleResolver implements ResolvableScheduledFuture.Resolver {
    public final ScheduledExecutorHolder scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelayScheduleResolver(ScheduledExecutorHolder scheduler, Runnable task, long initialDelay, long delay, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture resolve(ResolvableScheduledFuture.Completer context) {
        // Each delay counts from the end of one run to the start of the next, in the given unit.
        return scheduler.scheduler.scheduleWithFixedDelay(new PeriodicTask(scheduler, task, context), initialDelay, delay, unit);
    }
}
