/*
 * Resubscribes to its upstream source each time it completes, passing values and errors straight
 * downstream. One SequentialDisposable, handed downstream once, holds the current upstream
 * subscription. The constructor fixes count at Long.MAX_VALUE, so remaining never decreases and
 * completion never reaches downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream;

public final class TakeCountOperator<T> extends AbstractObservableWithUpstream<T, T> {

  public final long count;

  public TakeCountOperator(sv4 source) {
    super(source);
    this.count = Long.MAX_VALUE;
  }

  @Override
  public final void r(ObserverCallbacks<? super T> observer) {
    SequentialDisposable arbiter = new SequentialDisposable();
    observer.c(arbiter);

    TakeCountSubscriber<T> requests = new TakeCountSubscriber<T>(observer,
            count != Long.MAX_VALUE ? count - 1 : Long.MAX_VALUE, arbiter, a_4);
    requests.drain();

  }

  public static final class TakeCountSubscriber<T> extends AtomicInteger implements ObserverCallbacks<T> {

    public final ObserverCallbacks<? super T> downstream;

    public final SequentialDisposable arbiter;

    public final ObservableSource<? extends T> source;

    public long remaining;

    public TakeCountSubscriber(ObserverCallbacks<? super T> actual, long count, SequentialDisposable arbiter,
        ObservableSource<? extends T> source) {
      this.downstream = actual;
      this.arbiter = arbiter;
      this.source = source;
      this.remaining = count;
    }

    @Override
    public final void c(Disposable d) {
      // Each new upstream subscription takes the arbiter's slot in place of the previous one.
      DisposableHelper.replace(arbiter, d);
    }

    @Override
    public final void e(T t) {
      downstream.e(t);
    }

    @Override
    public final void onError(Throwable t) {
      downstream.onError(t);
    }

    @Override
    public final void a() {
      long r = remaining;
      if (r != Long.MAX_VALUE) {
        remaining = r - 1;
      }
      // Example with remaining 1: that completion resubscribes and leaves 0, and the next
      // completion finds 0 and completes downstream.
      if (r != 0) {
        drain();
      } else {
        downstream.a();
      }
    }

    public final void drain() {
      // Only the caller that raises the counter from 0 runs the loop. A completion during
      // source.subscribe only increments the counter, and addAndGet(-missed) makes the loop
      // subscribe again.
      if (getAndIncrement() == 0) {
        int missed = 1;
        for (;;) {
          if (arbiter.a()) {
            return;
          }

          source.subscribe(this);

          missed = addAndGet(-missed);
          if (missed == 0) {
            break;
          }
        }
      }
    }
  }
}
