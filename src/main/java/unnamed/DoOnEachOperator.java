package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream;

/**
 * Runs callbacks as side effects of the events of the upstream source.
 *
 * @param <T> the value type of the flow
 */
public final class DoOnEachOperator<T> extends AbstractObservableWithUpstream<T, T> {
  public final io.reactivex.rxjava3.functions.Consumer<? super T> onNextAction;
  public final io.reactivex.rxjava3.functions.Consumer<? super Throwable> onErrorAction;
  public final w3 onCompleteAction;
  public final w3 onFinallyAction;

  /**
   * Only the onNext and onFinally callbacks are supplied. Error and completion callbacks use the
   * Functions defaults.
   */
  public DoOnEachOperator(ObservableSource source, io.reactivex.rxjava3.functions.Consumer onNext, w3 onFinally) {
      super(source);
      final Functions.OnErrorMissingConsumer defaultOnError = Functions.ON_ERROR_MISSING;
      final Functions.EmptyAction defaultOnComplete = Functions.EMPTY_ACTION;
      this.onNextAction = onNext;
      this.onErrorAction = defaultOnError;
      this.onCompleteAction = defaultOnComplete;
      this.onFinallyAction = onFinally;
  }

  @Override
  public final void r(ObserverCallbacks<? super T> observer) {
    this.a_4.b(
        new DoOnEachSubscriber<T>(
            observer,
            onNextAction,
            onErrorAction,
            onCompleteAction,
            onFinallyAction));
  }

  public static final class DoOnEachSubscriber<T> implements ObserverCallbacks<T>, Disposable {

    public final ObserverCallbacks<? super T> downstream;

    public final io.reactivex.rxjava3.functions.Consumer<? super T> onNextAction;

    public final io.reactivex.rxjava3.functions.Consumer<? super Throwable> onErrorAction;

    public final w3 onCompleteAction;

    public final w3 onFinallyAction;

    public Disposable upstream;

    public boolean done;

    public DoOnEachSubscriber(ObserverCallbacks<? super T> downstream,
        io.reactivex.rxjava3.functions.Consumer<? super T> onNextAction,
        io.reactivex.rxjava3.functions.Consumer<? super Throwable> onErrorAction,
        w3 onCompleteAction,
        w3 onFinallyAction) {
      this.downstream = downstream;
      this.onNextAction = onNextAction;
      this.onErrorAction = onErrorAction;
      this.onCompleteAction = onCompleteAction;
        this.onFinallyAction = onFinallyAction;
    }

    @Override
    public final void c(Disposable d) {
      // The subscriber is handed downstream only when DisposableHelper.l accepts the new upstream.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.c(this);
      }
    }

    @Override
    public final void e(T value) {
      // Once a terminal event has happened, further values are dropped.
      if (done) {
        return;
      }

      try {
        onNextAction.accept(value);
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        // A failing onNext callback cancels upstream and becomes an error, and the value is not
        // forwarded.
        upstream.dispose();
        onError(ex);
        return;
      }

      downstream.e(value);
    }

    @Override
    public final void onError(Throwable e) {
      if (done) {
        // An error arriving after termination goes to RxJavaPlugins.b instead of downstream.
        RxJavaPlugins.onError(e);
        return;
      }

      // done is set before any callback runs, so a reentrant event is ignored.
      done = true;

      try {
        onErrorAction.accept(e);
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        // If the error callback throws, both throwables are combined in CompositeException and sent downstream
        // together.
        e = new CompositeException(e, ex);
      }

      downstream.onError(e);

      // The finally action runs after downstream has terminated, so its failure can only go to
      // RxJavaPlugins.b.
      try {
        onFinallyAction.run();
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        RxJavaPlugins.onError(ex);
      }
    }

    @Override
    public final void a() {
      if (done) {
        return;
      }

      try {
        onCompleteAction.run();
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        // done is still false here, so onError proceeds and the finally action runs from there.
        onError(ex);
        return;
      }

      done = true;
      downstream.a();

      try {
        onFinallyAction.run();
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        RxJavaPlugins.onError(ex);
      }
    }

    @Override
    public final void dispose() {
      upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
