/*
 * Runnable that packs several unrelated deferred jobs into one class, choosing the job by kind and
 * casting target and argument to the types that job expects. The kinds forward an Intent, notify
 * state listeners, complete a task continuation, install a measurement event interceptor, fill an
 * AtomicReference for a waiting thread, update the session's screen name and pass a remote record
 * to a store. Each kind must be paired with matching target and argument types, or run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DispatchTask(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Stores the same three fields as the other constructor, with the parameters in a different
   * order.
   */
  public DispatchTask(Object argument, Object target, int kind) {
    this.kind = kind;
    this.argument = argument;
    this.target = target;
  }

  @Override
  public final void run() {
    int i = this.kind;
    switch (i) {
      // Any kind without a case below, 0 included, hands the Intent to the dispatcher's handler.
      default: {
        IntentDispatcher dispatcher = (IntentDispatcher) this.target;
        Intent intent = (Intent) this.argument;
        dispatcher.handler.handle(intent);
        return;
      }
      case 6: {
        RegistrationHolder registrationHolder = (RegistrationHolder) this.target;
        synchronized (registrationHolder) {
          // Iterates over a copy, so a listener that adds or removes listeners inside onChanged
          // cannot cause a ConcurrentModificationException.
          for (Iterator iterator = new HashSet<>(registrationHolder.listeners).iterator(); iterator.hasNext();) {
            StateListener listener = (StateListener) iterator.next();
            listener.onChanged();
          }
        }
        return;
      }
      case 5: {
        // A canceled source task cancels the continuation's result without running the
        // continuation.
        if (((Task) this.target).isCanceled()) {
          ((ExecutorDispatcher) this.argument).scheduler.setCanceled();
          return;
        }
        Object object;
        try {
          object = ((ExecutorDispatcher) this.argument).continuation.then((Task) this.target);
        } catch (WrappedRuntimeException wrappedRuntimeException) {
          // An Exception cause is unwrapped so the result carries the original failure; any other
          // cause, such as an Error, leaves the wrapper as the exception.
          if (wrappedRuntimeException.getCause() instanceof Exception) {
            ((ExecutorDispatcher) this.argument).scheduler.setException((Exception) wrappedRuntimeException.getCause());
            return;
          }
          ((ExecutorDispatcher) this.argument).scheduler.setException(wrappedRuntimeException);
          return;
        } catch (Exception exception) {
          ((ExecutorDispatcher) this.argument).scheduler.setException(exception);
          return;
        }
        ((ExecutorDispatcher) this.argument).scheduler.setResult(object);
        return;
      }
      case 4: {
        MeasurementService measurementService = ((AppMeasurementDynamiteService) this.argument).app.getMeasurement();
        EventInterceptor interceptor = (EventInterceptor) this.target;
        measurementService.checkWorkerThread();
        measurementService.checkInitialized();
        // A null interceptor always clears the field; a non-null one may only replace nothing or
        // itself, otherwise checkState throws IllegalStateException.
        if (interceptor != null) {
          EventInterceptor current = measurementService.eventInterceptor;
          if (interceptor != current) {
            Preconditions.checkState(current == null, "EventInterceptor already set.");
          }
        }
        measurementService.eventInterceptor = interceptor;
        return;
      }
      case 3: {
        // The reference's monitor is held so that notify can wake a thread waiting on it, and the
        // finally block wakes that thread even if dispatch throws.
        synchronized ((AtomicReference) this.target) {
          try {
            AtomicReference atomicReference = (AtomicReference) this.target;
            MeasurementService measurementService = (MeasurementService) this.argument;
            atomicReference.set(measurementService.app.dispatcher.dispatch(measurementService.app.getSession().getId(), Predicates.PASS_ALL));
          } finally {
            ((AtomicReference) this.target).notify();
          }
        }
        return;
      }
      case 2: {
        MeasurementService measurementService = (MeasurementService) this.target;
        String string2 = (String) this.argument;
        SessionState sessionState = measurementService.app.getSession();
        String screenName = sessionState.screenName;
        // Only a change away from an earlier non-null, different name triggers notifySession;
        // setting the first name, coming from null, does not.
        boolean changed = screenName != null && !screenName.equals(string2);
        sessionState.screenName = string2;
        if (changed) {
          measurementService.app.getSession().notifySession();
        }
        return;
      }
      case 1: {
        ((StoreHolder) this.argument).store.checkThread();
        ((StoreHolder) this.argument).store.handleRecord((RemoteRecord) this.target);
        return;
      }
    }
  }
}
