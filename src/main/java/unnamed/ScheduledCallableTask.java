/*
 * Defers scheduling a callable until a completer is available. resolve wraps the executor holder,
 * the callable and the completer in one submit-callable and schedules it on the holder's scheduler
 * after the stored delay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCallableTask implements ResolvableScheduledFuture.Resolver {
    public final ScheduledExecutorHolder executor;
    public final Callable callable;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledCallableTask(ScheduledExecutorHolder scheduledExecutorHolder, Callable callable, long j, TimeUnit timeUnit) {
        this.executor = scheduledExecutorHolder;
        this.callable = callable;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture resolve(ResolvableScheduledFuture.Completer scheduledRunContext) {
        ScheduledExecutorHolder delegate = this.executor;
        Callable variableController = this.callable;
        long countdown = this.delay;
        TimeUnit timeUnit = this.unit;
        // Each resolve call schedules a new run, with the delay counted from that call; for
        // example, a delay of 5 with SECONDS fires five seconds after resolve.
        return delegate.scheduler.schedule(new ExecutorSubmitCallable(delegate, variableController, scheduledRunContext), countdown, timeUnit);
    }
}
