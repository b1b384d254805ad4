/*
 * Runs scheduled work on the calling thread rather than on a pool. scheduleDirect runs a task at
 * once, or after blocking the caller for the delay. Each worker keeps a priority queue ordered by
 * due time and then by sequence number. The first call to enqueue drains that queue; tasks
 * enqueued while it drains, by the tasks it runs or by other threads, are picked up by the same
 * loop. Delayed worker tasks are wrapped so they sleep until due and skip running once the worker
 * is disposed.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class InlineScheduler extends Scheduler {
    public static final int ZERO;
    static {
      ZERO = 0;
      new InlineScheduler();
    }

    @Override 
    public final Scheduler.Worker createWorker() {
      return new InlineWorker();
    }

    @Override
		public final Disposable scheduleDirect(Runnable runnable) {
      // The plugin hook may wrap or replace the task. The task runs synchronously here, so the
      // returned disposable has nothing left to cancel.
      runnable = RxJavaPlugins.onSchedule(runnable);
      runnable.run();
      return EmptyDisposable.INSTANCE;
    }

    @Override 
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
      try {
        // Blocks the caller for the whole delay. An interrupt skips the task, restores the
        // interrupt flag and reports to the plugin error handler.
        unit.sleep(delay);
        runnable = RxJavaPlugins.onSchedule(runnable);
        runnable.run();
      }
      catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        RxJavaPlugins.onError(e);
      }
      return EmptyDisposable.INSTANCE;
    }

    /**
     * Wraps a delayed worker task so it sleeps on the draining thread until its absolute due time
     * in milliseconds.
     */
    public static final class SleepingRunnable implements Runnable {

			public final Runnable runnable;
			public final InlineWorker worker;
			public final long    execTime;

			public SleepingRunnable(Runnable runnable, InlineWorker worker, long execTime) {
				this.runnable = runnable; this.worker = worker; this.execTime = execTime;
      }

			@Override
			public final void run() {
        if (!worker.disposed) {
          long h = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
          // A task already due, for example execTime 1000 with h at 1005, skips the sleep and runs
          // immediately.
          if (this.execTime > h) {
            try {
              Thread.sleep(this.execTime-h);
            }

            catch (InterruptedException ie) {
              Thread.currentThread().interrupt();
              RxJavaPlugins.onError(ie);
              return;
            }
          }
          // Checked again because the worker may have been disposed during the sleep.
          if (!worker.disposed) {
            runnable.run();
          }
        }
      }
    }

    public static final class TimedRunnable implements Comparable {
      public final Runnable runnable;
      public final long execTime;
      public final int counter;

			public volatile boolean disposed;

			public TimedRunnable(Runnable runnable, Long execTime, int counter) {
				this.runnable = runnable; this.execTime = execTime.longValue(); this.counter = counter;
      }

			@Override
			public final int compareTo(Object o) {
        TimedRunnable other = ((TimedRunnable) o);
        // Orders by due time and breaks ties by sequence number, so tasks due together run in
        // enqueue order: with execTime 100 on both and counters 3 and 5, the result is -1 and
        // counter 3 runs first.
        int f1 = this.execTime == other.execTime ? 0 : (this.execTime < other.execTime ? -1 : 1);
        if (f1 == 0) {
          f1 = this.counter < other.counter ? -1 : this.counter <= other.counter ? 0 : 1;
        }
        return f1;
      }
    }

    public static final class InlineWorker extends Scheduler.Worker {
        public final PriorityBlockingQueue<TimedRunnable> queue; 
        /**
         * Counts enqueues the drain loop has not yet accounted for; a nonzero value means a drain
         * is in progress.
         */
        public final AtomicInteger       wip;
        public final AtomicInteger       sequence;
        public volatile boolean disposed;

      public InlineWorker() {
				this.queue = new PriorityBlockingQueue<>();
				this.wip = new AtomicInteger();
        this.sequence = new AtomicInteger();
      }

			@Override
			public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        long h = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        // Converts the relative delay into an absolute due time.
        long delayMs = (unit.toMillis(delay) + h);
        return enqueue(new SleepingRunnable(runnable, this, delayMs), delayMs);
			}

			@Override
			public final void dispose() {
        this.disposed =true;
			}

			@Override
			public final boolean isDisposed() {
        return this.disposed;
			}

			@Override
			public final Disposable schedule(Runnable runnable) {
        return this.enqueue(runnable, TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
			}

      public final Disposable enqueue(Runnable runnable, long time) {
        EmptyDisposable disposable =EmptyDisposable.INSTANCE;
        if (disposed) {
          return disposable;
        }
        TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(time), sequence.incrementAndGet());

        queue.add(timedRunnable);

        // Only the first caller drains the queue; re-entrant calls just enqueue.
        if (this.wip.getAndIncrement() == 0) {
          int missed = 1;

          for (;;) {
            if (disposed) {
                queue.clear();

                return disposable;
            }
            timedRunnable = queue.poll();
            
            if (timedRunnable == null) {
              // On an empty queue, subtracts the enqueues handled so far. If wip was 3 and missed
              // 1, the result is 2 and the loop polls again, so tasks added meanwhile are not
              // stranded.
              missed = wip.addAndGet(-missed);
              if (missed == 0) {
                return disposable;
              }
            }

            else if (!timedRunnable.disposed) {
              timedRunnable.runnable.run();
            }
          }
        }

        // Reached only when another call is already draining, so the task is still queued and
        // RemoveTask can cancel it.
        RemoveTask removeTask =new RemoveTask(timedRunnable);

        return new RunnableDisposable(removeTask);
      }
        
        public final class RemoveTask implements Runnable {

          public final TimedRunnable task;

          public RemoveTask(TimedRunnable task) {
          this.task = task;
                  }

          @Override
          public final void run() {
            // The flag is set before removal so that a drain which has already polled the task
            // still skips it.
            task.disposed = true;
            queue.remove(task);
          }
        }
  }
}
