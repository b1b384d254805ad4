/*
 * Completable-style source that wraps each subscriber in SubscribeOnObserver and subscribes it to
 * source through onResult. The observer keeps the upstream Disposable in itself, records an
 * incoming error, and submits itself to scheduler as a Runnable. Run then forwards the stored
 * error, or calls the downstream's a when no error is pending. The error field is the state shared
 * between the upstream callback and the scheduled run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class SubscribeOnSource extends AbstractObservable {
   public final ResultCallback9 source;
   public final Scheduler scheduler;

   public SubscribeOnSource(ObservableSubscribeOn source, io.reactivex.rxjava3.core.Scheduler scheduler) {
      this.source = source;
      this.scheduler = scheduler;
   }

   @Override
   public final void c(CompletableObserver observer) {
      this.source.onResult(new SubscribeOnSource.SubscribeOnObserver(observer, this.scheduler));
   }

   // Hands the upstream terminal event over to the scheduler before passing it downstream.
   public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
      public Throwable error;
      public final CompletableObserver downstream;
      public final Scheduler scheduler;

      public SubscribeOnObserver(CompletableObserver downstream, Scheduler scheduler) {
         this.downstream = downstream;
         this.scheduler = scheduler;
      }

      @Override
      public final void isDisposed() {
         DisposableHelper.f(this, this.scheduler.b(this));
      }

      @Override
      public final void dispose() {
         // Disposes whatever Disposable this reference currently holds and marks the reference as
         // disposed.
         DisposableHelper.dispose(this);
      }
         
      /**
       * Downstream gets this wrapper as its handle only when DisposableHelper.k accepts the upstream.
       */
      @Override
      public final void c(Disposable upstream) {
         // setOnce disposes a second upstream and returns false, so the downstream never receives
         // this wrapper twice.
         if (DisposableHelper.setOnce(this, upstream)) {
            this.downstream.c(this);
         }

      }

      @Override
      public final void onError(Throwable error) {
         // The error is stored before scheduling so that run, which may execute on another thread,
         // finds it.
         this.error = error;
         DisposableHelper.f(this, this.scheduler.b(this));
      }

      @Override
      public final void run() {
         Throwable pending = this.error;
         if (pending != null) {
            // Clearing first means a later run with no new error takes the other branch.
            this.error = null;
            this.downstream.onError(pending);
         } else {
            this.downstream.a();
         }

      }
   }
}
