/*
 * RxJava Observable that, on each subscription, clones the call source, enqueues it, and emits the
 * single Response followed by completion. A SourceObserver acts as both the subscriber's
 * Disposable and the call's callback: disposing it cancels the call, and its done flag sends
 * errors raised after completion to RxJavaPlugins instead of the observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableFromSource<T> extends Observable<Response<T>> {

  public final CallSource<T> source;

  public ObservableFromSource(CallSourceBase source) {
    this.source = source;
  }

  @Override public final void subscribeActual(Observer<? super Response<T>> observer) {
    // Each subscription gets its own copy of the call, so several subscribers never share one
    // call.
    CallSource<T> call = source.clone();

    SourceObserver<T> sourceObserver = new SourceObserver<>(call, observer);
    observer.onSubscribe(sourceObserver);
    // The observer may dispose inside onSubscribe; in that case the call is never enqueued.
    if (!sourceObserver.disposed) {
      call.enqueue(sourceObserver);
    }
  }

  public static final class SourceObserver<T> implements Disposable, ResponseCallback<T> {
    public final CallSource<?> upstream;
    public final Observer<? super Response<T>> observer;

    public volatile boolean disposed;

    public boolean done = false;

    public SourceObserver(CallSource<?> upstream, Observer<? super Response<T>> observer) {
      this.upstream = upstream;
      this.observer = observer;
    }

    @Override public final void onResponse(CallSource<T> call, Response<T> response) {
      // A response that arrives after disposal is dropped without any signal.
      if (disposed) return;
      try {
        observer.onNext(response);
        if (!disposed) {
          // done is set before onComplete, so an exception thrown from onComplete goes to
          // RxJavaPlugins rather than to onError after completion.
          done = true;
          observer.onComplete();
        }
      } catch (Throwable t) {
        ActivityUtils.reportError(t);
        if (done) {
          RxJavaPlugins.onError(t);
        } else if (!disposed) {
          try {
            observer.onError(t);
          } catch (Throwable inner) {
            ActivityUtils.reportError(inner);
            CompositeException composite = new CompositeException(t, inner);
            RxJavaPlugins.onError(composite);
          }
        }
      }
    }

    @Override public final void dispose() {
      // The flag is set before cancel, so callbacks racing with cancellation see the observer as
      // disposed.
      disposed = true;
      upstream.cancel();
    }

    @Override public final boolean isDisposed() {
      return disposed;
    }

    @Override public final void onFailure(CallSource<T> call, Throwable t) {
      // Failures caused by cancellation, such as one from dispose, are not passed on as errors.
      if (call.isCanceled()) return;
      try {
        observer.onError(t);
      } catch (Throwable inner) {
        ActivityUtils.reportError(inner);
        CompositeException composite = new CompositeException(t, inner);
        RxJavaPlugins.onError(composite);
      }
    }
  }
}
