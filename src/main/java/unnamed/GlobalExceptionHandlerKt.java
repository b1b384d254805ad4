/*
 * Passes a coroutine exception to every handler loaded when the class initializes, then to the
 * current thread's uncaught-exception handler. If one handler fails, that failure goes to the
 * thread handler and the loop continues with the next handler.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.sequences.SequencesKt;

public final class GlobalExceptionHandlerKt {

   /**
    * Computed once when the class loads and reused for every call.
    */
   public final static List<CoroutineExceptionHandler> handlers = SequencesKt.toList(ListHelpers.toSequence(
      Supervisors.asFlow(DefaultContext.loadServices())));

   public static final void handleException(CoroutineContext e, Throwable exception) {
      for (CoroutineExceptionHandler h : handlers) {
         try {
            h.handleException(e, exception);
         } catch (Throwable t) {
            final Thread t2 = Thread.currentThread();
            Thread.UncaughtExceptionHandler ueh = t2.getUncaughtExceptionHandler();
            Throwable reported;
            // If the handler rethrew the same exception, it is reported unchanged. Otherwise the
            // handler's failure is wrapped, with the original exception attached as suppressed.
            if (exception == t) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", t);
               ThrowableUtils.addSuppressed(reported, exception);
            }
            ueh.uncaughtException(t2, reported);
         }
      }
      final Thread t = Thread.currentThread();
      try {
         // Attaches the coroutine context as a suppressed throwable. A failure here is only
         // logged, so the final report below still happens.
         ThrowableUtils.addSuppressed(exception, new DebugThrowable(e));
         Unit unit = Unit.INSTANCE;
      } catch (Throwable failure) {
         ActivityUtils.logException(failure);
      }
      final Thread.UncaughtExceptionHandler handler = t.getUncaughtExceptionHandler();
      handler.uncaughtException(t, exception);
   }
}
