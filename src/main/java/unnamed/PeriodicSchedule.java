/*
 * Stores the arguments of a fixed-rate schedule request so the actual scheduling can wait until a
 * ResolvableScheduledFuture resolves it. resolve wraps the task in a ScheduledTaskRunner together
 * with the holder and the completer, submits it to the holder's scheduler, and returns that future
 * as the result.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicSchedule implements ResolvableScheduledFuture.Resolver {
    public final ScheduledExecutorHolder service;

    public final Runnable task;

    public final long initialDelay;

    public final long period;

    public final TimeUnit unit;

    public PeriodicSchedule(ScheduledExecutorHolder scheduledExecutorHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.service = scheduledExecutorHolder;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture resolve(ResolvableScheduledFuture.Completer runContext) {
        ScheduledExecutorHolder scheduledExecutorHolder = this.service;
        Runnable runnable = this.task;
        long initialDelay = this.initialDelay;
        long period = this.period;
        TimeUnit timeUnit = this.unit;

        // Fixed-rate timing counts from the first start, not from each run's end; for example,
        // initialDelay 0 and period 5 in SECONDS aim for runs at 0, 5, 10 seconds and so on. The
        // completer reaches the task only through the runner.
        return scheduledExecutorHolder.scheduler.scheduleAtFixedRate(new ScheduledTaskRunner(scheduledExecutorHolder, runnable, runContext, 2), initialDelay, period, timeUnit);
    }
}
