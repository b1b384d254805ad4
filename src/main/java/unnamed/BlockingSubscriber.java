/*
 * Waits for the first signal from an RxJava source and keeps the value or the error it delivered.
 * The latch count is 1, so the first onNext, onError or onComplete releases every waiting thread,
 * and later calls to countDown do nothing.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class BlockingSubscriber<T> extends CountDownLatch implements ReactiveObserver<T>, CompletableObserver, RxObserver<T> {
    public T value;
    public Throwable error;
    public Disposable subscription;
    public volatile boolean done;

    public BlockingSubscriber() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable s) {
        this.subscription = s;
        // If done was already set when the subscription arrives, the subscription is disposed at
        // once.
        if (done) s.dispose();
    }

    @Override
    public final void onNext(T t) {
        // Each onNext overwrites the value, even though the latch was already opened by the first
        // signal.
        value = t;
        countDown();
    }

    @Override
    public final void onError(Throwable t) {
        error = t;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}
