/*
 * Runnable that does not run its task directly. When run, it wraps the task and its completer in a
 * TaskRunner and hands that to the holder's delegate executor, so the work moves onto that
 * executor.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
   public final ScheduledExecutorHolder executor;
   public final Runnable task;
   public final ResolvableScheduledFuture.Completer callback;

   public ExecutorRunnable(ScheduledExecutorHolder executor, Runnable task, ResolvableScheduledFuture.Completer callback) {
      this.executor = executor;
      this.task = task;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ScheduledExecutorHolder executor = this.executor;
      Runnable task = this.task;
      ResolvableScheduledFuture.Completer callback = this.callback;
      executor.delegate.execute(new TaskRunner(1, task, callback));
   }
}
