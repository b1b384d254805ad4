/*
 * Base for an RxJava observer that sits between an upstream source and a downstream observer and
 * can take part in queue fusion. onSubscribe stores the upstream, keeps it as a queue when it
 * supports fusion, then hands itself downstream. Terminal events pass through once, guarded by
 * done.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class FuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
    public boolean done;
    public final Observer<? super R> downstream;
    public int requestedFusionMode;
    public QueueDisposable<T> queue;
    public Disposable upstream;

    public FuseableObserver(Observer<? super R> maybeObserver) {
        this.downstream = maybeObserver;
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        // An error arriving after termination cannot go downstream again, so it is routed to the
        // global RxJavaPlugins error handler.
        if (this.done) {
            RxJavaPlugins.onError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription and leaves the first upstream in place.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                this.queue = (QueueDisposable<T>) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void clear() {
        // Requires a fusable upstream, because queue stays null unless onSubscribe received a
        // QueueDisposable.
        this.queue.clear();
    }

    public final int requestFusion(int i) {
        QueueDisposable<T> queue = this.queue;
        // Fusion is refused (0) when the upstream cannot fuse or the request carries the boundary
        // bit 4. Otherwise the upstream's answer is returned, and a nonzero mode is remembered.
        if (queue != null && (i & 4) == 0) {
            int mode = queue.requestFusion(i);
            if (mode != 0) {
                this.requestedFusionMode = mode;
            }
            return mode;
        }
        return 0;
    }

    public int requestFusionMode(int i) {
        return requestFusion(i);
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R r) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R r, R r2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
