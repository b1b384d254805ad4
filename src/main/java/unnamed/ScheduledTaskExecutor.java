/*
 * Worker that runs tasks on its own one-thread scheduled executor and can be disposed, after which
 * schedule returns an empty handle. scheduleActual wraps each runnable in a ScheduledTask and lets
 * an optional NotificationFilter veto it. It then submits the task at once when the delay is zero
 * or negative, or schedules it after the delay otherwise, and stores the resulting future in the
 * task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public class ScheduledTaskExecutor extends WorkScheduler.Worker {
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    @Override
    public final DisposableHandle schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyHandle.INSTANCE;
        }
        return scheduleActual(runnable, delay, unit, null);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // shutdownNow halts tasks still waiting in the queue and attempts to stop running
            // ones.
            this.executor.shutdownNow();
        }
    }

    @Override
    public final void scheduleNow(Runnable action) {
        // The null unit is never read: a delay of 0 takes the submit path, which ignores the unit.
        schedule(action, 0L, null);
    }

    public ScheduledTaskExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        boolean enabled = PoolRegistry.enabled;
        // The executor is registered in PoolRegistry only when the registry is enabled and the
        // pool is a ScheduledThreadPoolExecutor.
        if (PoolRegistry.enabled && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            PoolRegistry.scheduledExecutors.put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    public final ScheduledTask scheduleActual(Runnable run, long delay, TimeUnit unit, NotificationFilter notificationFilter) {
        TaskChecks.requireNonNull(run);
        ScheduledTask scheduledTask = new ScheduledTask(run, notificationFilter);
        // A filter that is not enabled for the task makes this return the task without ever
        // submitting it.
        if (notificationFilter != null && !notificationFilter.isEnabled(scheduledTask)) {
            return scheduledTask;
        }
        try {
            // Example: a delay of 0 or -5 uses submit and runs as soon as the thread is free; a
            // delay of 50 with milliseconds uses schedule.
            scheduledTask.setFuture(delay <= 0 ? this.executor.submit((Callable) scheduledTask) : this.executor.schedule((Callable) scheduledTask, delay, unit));
        } catch (RejectedExecutionException e) {
            if (notificationFilter != null) {
                notificationFilter.isBlocked(scheduledTask);
            }
            TaskChecks.throwIfFatal(e);
        }
        return scheduledTask;
    }
}
