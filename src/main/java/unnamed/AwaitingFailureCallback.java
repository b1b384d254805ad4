/*
 * Handles the outcome reported through onFailure: a non-null exception goes to the callback's
 * onError, and a null one ends in onSuccess with the result given at construction. With
 * awaitResult set, success comes only after a wait on a one-count latch that is handed, with the
 * task, to a new thread running TaskAwaitRunnable.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AwaitingFailureCallback implements FailureListener {
   public final AwaitableTask task;
   public final ResultCallback callback;
   public final boolean awaitResult;
   public final TaskResult result;

   public AwaitingFailureCallback(AwaitableTask task, ResultCallback callback, final boolean awaitResult, TaskResult result) {
      this.task = task;
      this.callback = callback;
      this.awaitResult = awaitResult;
      this.result = result;
   }

   @Override
   public final void onFailure(Exception e) {
      AwaitableTask task = this.task;
      ResultCallback callback = this.callback;
      boolean awaitResult = this.awaitResult;
      TaskResult result = this.result;
      // getClass serves only as a null check on the task before any work.
      task.getClass();
      if (e != null) {
         callback.onError(e);
      } else {
         if (awaitResult) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new TaskAwaitRunnable(task, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = BackgroundExecutors.shared;
            // Waits up to two seconds, restoring the interrupt flag if interrupted meanwhile
            boolean interrupted = false;
            try {
               long remainingNanos = unit.toNanos(2L);
               long deadline = System.nanoTime() + remainingNanos;
               while (true) {
                  try {
                     // A timed-out await also breaks the loop, so onSuccess is called whether or
                     // not the latch reached zero.
                     latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                     break;
                  } catch (InterruptedException ignored) {
                     // Remaining time is measured against the fixed deadline, so repeated
                     // interrupts cannot stretch the wait past two seconds.
                     remainingNanos = deadline - System.nanoTime();
                     interrupted = true;
                  }
               }
            } finally {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }

         callback.onSuccess(result);
      }
   }
}
