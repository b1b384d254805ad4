/*
 * RxJava scheduler backed by one single-thread ScheduledExecutorService created per instance.
 * Direct tasks and the tasks of every worker go to that same executor, so they run one at a time
 * on its thread. A delay of zero or less submits a task immediately; otherwise the task is
 * scheduled. Rejected submissions are reported to RxJavaPlugins and answered with an empty
 * Disposable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleScheduler extends Scheduler {
    public static final RxSchedulerThreadFactory THREAD_FACTORY;
    public final AtomicReference<ScheduledExecutorService> current;

    static {
        ScheduledExecutorService shutdown = Executors.newScheduledThreadPool(0);
        shutdown.shutdown();
        // Thread priority comes from the rx2.single-priority system property, default 5, clamped
        // to 1..10, so 12 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        THREAD_FACTORY = new RxSchedulerThreadFactory(true, "RxSingleScheduler", max);
    }

    public SingleScheduler() {
        AtomicReference<ScheduledExecutorService> atomicReference = new AtomicReference<>();
        this.current = atomicReference;
        boolean purgeEnabled = SchedulerHooks.purgeEnabled;
        ScheduledExecutorService shutdown = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        // Registers the executor for purging only when purge is enabled and the executor really is
        // a ScheduledThreadPoolExecutor.
        if (SchedulerHooks.purgeEnabled && (shutdown instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) shutdown;
            SchedulerHooks.purgeRegistry.put(scheduledThreadPoolExecutor, shutdown);
        }
        // lazySet stores the executor that createWorker and scheduleDirect read with get.
        atomicReference.lazySet(shutdown);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new SingleWorker(this.current.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        Object sentinel = DirectScheduledTask.SENTINEL;
        DirectScheduledTask scheduledRunnable = new DirectScheduledTask(RxJavaPlugins.onSchedule(runnable));
        try {
            scheduledRunnable.setFuture(delay <= 0 ? this.current.get().submit(scheduledRunnable) : this.current.get().schedule(scheduledRunnable, delay, timeUnit));
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class SingleWorker extends Scheduler.Worker {
        public volatile boolean disposed;
        public final ScheduledExecutorService executor;
        /**
         * Tracks this worker's pending tasks so that dispose can cancel them all at once.
         */
        public final CompositeDisposable tasks;

        public SingleWorker(ScheduledExecutorService scheduledExecutorService) {
            this.executor = scheduledExecutorService;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public final void dispose() {
            // The flag makes dispose idempotent, and schedule checks it before doing anything.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }

        @Override
        public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ScheduledTask scheduledTask = new ScheduledTask(RxJavaPlugins.onSchedule(runnable), this.tasks);
            // The task is added to tasks before it is submitted, so a dispose that runs during
            // submission still cancels it.
            this.tasks.add(scheduledTask);
            try {
                scheduledTask.setFuture(delay <= 0 ? this.executor.submit((Callable) scheduledTask) : this.executor.schedule((Callable) scheduledTask, delay, timeUnit));
                return scheduledTask;
            } catch (RejectedExecutionException e) {
                dispose();
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }
    }
}
