/*
 * Wraps each Runnable submitted to the delegate so that any Exception it throws is logged under
 * the "Executor" tag and swallowed, instead of escaping into the delegate's worker.
 */
package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExceptionLoggingExecutor implements Executor {
   public final Executor delegate;

   public ExceptionLoggingExecutor(ExecutorService executorService) {
      this.delegate = executorService;
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(new ExceptionLoggingExecutor.LoggingRunnable(command));
   }

   public static final class LoggingRunnable implements Runnable {
      public final Runnable task;

      public LoggingRunnable(Runnable task) {
         this.task = task;
      }

      @Override
      public final void run() {
         try {
            this.task.run();
         } catch (Exception e) {
            Logging.e("Executor", "Background execution failure.", e);
         }
      }
   }
}
