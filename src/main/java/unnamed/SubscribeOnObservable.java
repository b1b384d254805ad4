/*
 * Subscribes to the source on a given scheduler: the downstream observer gets its disposable at
 * once, and a task run by the scheduler makes the actual subscription to the source.
 * SubscribeOnObserver passes every event on unchanged, on whatever thread the source emits it. It
 * holds the scheduled task in itself and the source's upstream disposable in a separate reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscribeOnObservable<T> extends SourceBackedState<T, T> {
  public final Scheduler scheduler;

  public SubscribeOnObservable(SourceObservable<T> sourceObservable, Scheduler scheduler) {
    super(sourceObservable);
    this.scheduler = scheduler;
  }

  @Override
  public final void subscribeActual(RxObserver<? super T> observer) {
    SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(observer);
    // onSubscribe comes before scheduling so the downstream can dispose before the source is ever
    // subscribed; in that case setOnce finds the wrapper already disposed and disposes the
    // scheduled task.
    observer.onSubscribe(subscribeOnObserver);
    DisposableHelper.setOnce(subscribeOnObserver, this.scheduler.scheduleDirect(new SubscribeTask(subscribeOnObserver)));
  }

  public final class SubscribeTask implements Runnable {
    public final SubscribeOnObserver<T> observer;

    public SubscribeTask(SubscribeOnObserver<T> subscribeOnObserver) {
      this.observer = subscribeOnObserver;
    }

    @Override
    public final void run() {
      SubscribeOnObservable.this.source.subscribe(this.observer);
    }
  }

  public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements RxObserver<T>, Disposable {
    public final RxObserver<? super T> downstream;

    public final AtomicReference<Disposable> upstream;

    public SubscribeOnObserver(RxObserver<? super T> observer) {
      this.downstream = observer;
      this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onComplete() {
      this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
      DisposableHelper.dispose(this.upstream);
      // Disposing both the upstream and the scheduled task stops an active subscription as well as
      // one not yet made.
      DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
      return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
      // The upstream is stored only once, and setOnce rejects a second disposable.
      DisposableHelper.setOnce(this.upstream, disposable2);
    }

    @Override
    public final void onNext(T obj) {
      this.downstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
      this.downstream.onError(th);
    }
  }
}
