/*
 * RxJava-style scheduler in which each direct schedule call creates a new Worker, wraps the task
 * in a ScheduledRunnable tied to that worker and returns the wrapper as its handle. When the task
 * ends, normally or by exception, the wrapper disposes its worker, so each such worker runs one
 * task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;

public abstract class Scheduler {

    public abstract Worker createWorker();

    public static final class ScheduledRunnable implements Disposable, Runnable {
        public final Runnable runnable;
        public final Worker worker;
        public Thread thread;

        public ScheduledRunnable(Runnable decoratedRun, Worker w) {
            this.runnable = decoratedRun;
            this.worker = w;
        }

        @Override
        public final void run() {
            // Recording the running thread lets dispose() tell whether it is being called from
            // inside the task.
            this.thread = Thread.currentThread();
            try {
                this.runnable.run();
            } finally {
                // Runs even when the task throws, so the worker is released after every run.
                dispose();
                this.thread = null;
            }
        }

        @Override
        public final void dispose() {
            // When a NewThreadWorker is disposed from the task's own thread, its executor is shut
            // down without interrupting, so the task is not interrupted by its own cleanup; a
            // worker that is already disposed is left alone.
            if (this.thread == Thread.currentThread()) {
                Worker w = this.worker;
                if (w instanceof NewThreadWorker) {
                    NewThreadWorker threadWorker = (NewThreadWorker) w;
                    if (!threadWorker.disposed) {
                        threadWorker.disposed = true;
                        threadWorker.executor.shutdown();
                        return;
                    }
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }
    }

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public Disposable schedule(Runnable run) {
        // A zero delay in nanoseconds means the task runs as soon as the worker allows.
        return scheduleDelayed(run, 0, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        Worker worker = createWorker();
        // The RxJavaPlugins hook may replace the runnable; the result of the hook is what the task
        // wraps and runs.
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable task = new ScheduledRunnable(decoratedRun, worker);
        worker.schedule(task, delay, unit);
        return task;
    }

    public static abstract class Worker implements Disposable {
        public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit unit);

        public void scheduleNow(Runnable run) {
            schedule(run, 0, TimeUnit.NANOSECONDS);
        }
    }
}
