/*
 * Continuation contract on top of ValueSink that adds cancellation and resume paths for a value, a
 * value with a cancellation handler, or an exception; each try path returns a BracketedText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract interface ResumableContinuation<T>
  extends ValueSink<T>
{
  public abstract boolean cancel(Throwable cause);
  
  public abstract boolean isCancelled();
  
  public abstract BracketedText tryResume(Object value, Object idempotent);
  
  public abstract void completeResume();
  
  public abstract BracketedText tryResumeWithCancellation(Object value, Function1 onCancellation);
  
  /**
   * The Unit parameter fixes the dispatched value to Unit here.
   */
  public abstract void dispatchResume(TaskDispatcher dispatcher, Unit unit);
  
  public abstract BracketedText tryResumeWithException(Throwable exception);
}
