/*
 * A one-shot latch that records a value or an error from ObserverCallbacks and then releases the
 * waiting threads. e only stores the value. a and onError count the latch down, so a waiter sees
 * the result only after one of them has run. Disposing cancels the upstream, even when that
 * upstream arrives later through c.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BlockingSingleObserver<T> extends CountDownLatch implements ObserverCallbacks<T>, Disposable {

    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingSingleObserver() {
        // With a count of 1, the first countDown releases all waiters and any later call has no
        // effect.
        super(1);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void a() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        Disposable upstream = this.upstream;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public final void c(Disposable disposable) {
        this.upstream = disposable;
        // The upstream can arrive after dispose was called, so it is cancelled here to keep that
        // cancellation from being lost.
        if (disposed) {
            disposable.dispose();
        }
    }

    @Override
    public final void e(T v) {
        this.value = v;
    }

    @Override
    public final void onError(Throwable th) {
        // The value is cleared so a reader who wakes after an error finds only the error.
        this.value = null;
        this.error = th;
        countDown();
    }
}
