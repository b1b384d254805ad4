/*
 * Callable that, when run, wraps the stored task and completer in an ExecutorTask and submits it
 * to the holder's delegate executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecutorSubmitCallable implements Callable {
   public final ScheduledExecutorHolder executor;
   public final Callable task;
   public final ResolvableScheduledFuture.Completer callback;

   public ExecutorSubmitCallable(ScheduledExecutorHolder executor, Callable task, ResolvableScheduledFuture.Completer callback) {
      super();
      this.executor = executor;
      this.task = task;
      this.callback = callback;
   }

   @Override
   public final Object call() {
      ScheduledExecutorHolder executor = this.executor;
      final Callable localTask = this.task;
      final ResolvableScheduledFuture.Completer localCallback = this.callback;
      // The call returns whatever the delegate's submit returns, not the task's own result, and
      // the task itself runs on the delegate.
      return executor.delegate.submit(new ExecutorTask(4, localTask, localCallback));
   }
}
