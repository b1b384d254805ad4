package unnamed;

/**
 * Runs callbacks as side effects of the events of the upstream source.
 *
 * @param <T> the value type of the flow
 */
public final class DoOnEachOperator<T> extends c1<T, T> {
  public final o51<? super T> onNextAction;
  public final o51<? super Throwable> onErrorAction;
  public final w3 onCompleteAction;
  public final w3 onFinallyAction;

  /**
   * Only the onNext and onFinally callbacks are supplied. Error and completion callbacks use the
   * fp2 defaults.
   */
  public DoOnEachOperator(qw4 source, o51 onNext, w3 onFinally) {
      super(source);
      final fp2.g defaultOnError = fp2.d;
      final fp2.f defaultOnComplete = fp2.c;
      this.onNextAction = onNext;
      this.onErrorAction = defaultOnError;
      this.onCompleteAction = defaultOnComplete;
      this.onFinallyAction = onFinally;
  }

  @Override
  public final void r(tx4<? super T> observer) {
    this.a_4.b(
        new DoOnEachSubscriber<T>(
            observer,
            onNextAction,
            onErrorAction,
            onCompleteAction,
            onFinallyAction));
  }

  public static final class DoOnEachSubscriber<T> implements tx4<T>, wv1 {

    public final tx4<? super T> downstream;

    public final o51<? super T> onNextAction;

    public final o51<? super Throwable> onErrorAction;

    public final w3 onCompleteAction;

    public final w3 onFinallyAction;

    public wv1 upstream;

    public boolean done;

    public DoOnEachSubscriber(tx4<? super T> downstream,
        o51<? super T> onNextAction,
        o51<? super Throwable> onErrorAction,
        w3 onCompleteAction,
        w3 onFinallyAction) {
      this.downstream = downstream;
      this.onNextAction = onNextAction;
      this.onErrorAction = onErrorAction;
      this.onCompleteAction = onCompleteAction;
        this.onFinallyAction = onFinallyAction;
    }

    @Override
    public final void c(wv1 d) {
      // The subscriber is handed downstream only when dw1.l accepts the new upstream.
      if (dw1.l(this.upstream, d)) {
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
        upstream.b();
        onError(ex);
        return;
      }

      downstream.e(value);
    }

    @Override
    public final void onError(Throwable e) {
      if (done) {
        // An error arriving after termination goes to ia6.b instead of downstream.
        ia6.b(e);
        return;
      }

      // done is set before any callback runs, so a reentrant event is ignored.
      done = true;

      try {
        onErrorAction.accept(e);
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        // If the error callback throws, both throwables are combined in ey0 and sent downstream
        // together.
        e = new ey0(e, ex);
      }

      downstream.onError(e);

      // The finally action runs after downstream has terminated, so its failure can only go to
      // ia6.b.
      try {
        onFinallyAction.run();
      } catch (Throwable ex) {
        unnamed.a.j1(ex);
        ia6.b(ex);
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
        ia6.b(ex);
      }
    }

    @Override
    public final void b() {
      upstream.b();
    }
  }
}
