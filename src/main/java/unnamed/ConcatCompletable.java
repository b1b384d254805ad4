/*
 * Completable that subscribes to all its sources one after another without waiting for any of them
 * to finish. It completes once every source has completed and fails on the first error. All
 * sources share one ConcatInnerObserver, whose integer value counts the completions still
 * outstanding. They also share one CompositeDisposable, which collects their subscriptions and is
 * handed to the downstream observer so it can cancel them. The shared done flag lets at most one
 * terminal event reach the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ConcatCompletable extends Completable {
    public final CompletableSource[] sources;

    /**
     * The AtomicInteger value is the number of onComplete calls still needed before the downstream
     * may complete.
     */
    public static final class ConcatInnerObserver extends AtomicInteger implements CompletableObserver {
        public final CompletableObserver downstream;
        public final AtomicBoolean done;
        public final CompositeDisposable sd;

        public ConcatInnerObserver(CompletableObserver completableObserver, AtomicBoolean atomicBoolean, CompositeDisposable compositeDisposable, int count) {
            this.downstream = completableObserver;
            this.done = atomicBoolean;
            this.sd = compositeDisposable;
            lazySet(count);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.sd.add(disposable);
        }

        @Override
        public final void onComplete() {
            // Only the call that brings the count to zero reaches the downstream, and only if no
            // error has already ended the stream.
            if (decrementAndGet() == 0 && this.done.compareAndSet(false, true)) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Cancels all other sources first; an error that arrives after the stream has already
            // ended goes to RxJavaPlugins instead of being dropped.
            this.sd.dispose();
            if (this.done.compareAndSet(false, true)) {
                this.downstream.onError(th);
            } else {
                RxJavaPlugins.onError(th);
            }
        }
    }

    public ConcatCompletable(CompletableSource[] completableSourceArr) {
        this.sources = completableSourceArr;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The count is one more than the number of sources, and the extra unit is released only by
        // the onComplete after the loop, so fast sources can't complete the downstream before
        // every source is subscribed. With two sources it starts at 3, both completing leave 1,
        // and the final call brings it to 0; with no sources it starts at 1 and completes at once.
        ConcatInnerObserver concatInnerObserver = new ConcatInnerObserver(completableObserver, new AtomicBoolean(), compositeDisposable, this.sources.length + 1);
        completableObserver.onSubscribe(compositeDisposable);
        for (CompletableSource completableSource : this.sources) {
            // Stops subscribing as soon as the composite has been disposed, whether by the
            // downstream or by an error.
            if (!compositeDisposable.disposed) {
                // A null entry ends the stream with a NullPointerException, after the sources
                // already subscribed have been disposed.
                if (completableSource == null) {
                    compositeDisposable.dispose();
                    concatInnerObserver.onError(new NullPointerException("A completable source is null"));
                    return;
                }
                completableSource.subscribe(concatInnerObserver);
            } else {
                return;
            }
        }
        concatInnerObserver.onComplete();
    }
}
