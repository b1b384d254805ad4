/*
 * Runs a completion action on each subscription and tells the observer the outcome: completion on
 * success or the error on a throw. Once the observer has disposed, it gets no signal, and a
 * failure goes to the undeliverable-error hook instead.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;

public final class CallableCompletable extends AbstractObservable {
   public final CompletionAction action;

   public CallableCompletable(CompletionAction action) {
      super();
      this.action = action;
   }

   @Override
   public final void subscribeActual(CompletableObserver observer) {
      // The handle goes to the observer before the action runs, so the observer can dispose while
      // the action is still running.
      RunnableHandle disposable = new RunnableHandle(FunctionHelpers.NOOP);
      observer.onSubscribe(disposable);

      try {
         action.run();
      } catch (Throwable t) {
         CommonUtils.reportError(t);
         boolean disposed = disposable.isDisposed();
         if (!disposed) {
            observer.onError(t);
         } else {
            ErrorHooks.reportUndeliverable(t);
         }

         return;
      }

      if (!disposable.isDisposed()) {
         observer.onComplete();
      }
   }
}
