/*
 * Completable operator that runs two sources in sequence. Subscribing starts the first source with
 * a DisposingObserver, and when that source completes, the DisposingObserver starts the second
 * source with a ForwardingObserver. Both stages store their Disposable in the DisposingObserver
 * itself, so one dispose() stops whichever stage is running. Errors from either stage go straight
 * to the observer, and only the second stage's completion reaches it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class SubscribeChain extends AbstractObservable {

    /**
     * First stage; started on subscribe.
     */
    public final ResultCallback9 upstream;
    /**
     * Second stage; started only after the first completes.
     */
    public final ResultCallback9 downstream;

    public SubscribeChain(ResultCallback9 upstream, AbstractObservable downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The DisposingObserver gets the second source so that it can start it from its own
        // onComplete.
        upstream.onResult(new DisposingObserver(observer, downstream));
    }

    public static final class ForwardingObserver implements CompletableObserver {
        public final AtomicReference<Disposable> upstreamDisposable;
        public final CompletableObserver downstream;

        public ForwardingObserver(AtomicReference<Disposable> upstreamDisposable, CompletableObserver downstream) {
            this.upstreamDisposable = upstreamDisposable;
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace swaps in the second stage's Disposable without disposing the finished first
            // one and without a second onSubscribe downstream; if the chain was already disposed,
            // d is disposed instead.
            DisposableHelper.replace(upstreamDisposable, d);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }

    /**
     * Serves as the downstream's Disposable for the whole chain, so dispose() reaches whichever
     * source is currently active.
     */
    public static final class DisposingObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;
        public final ResultCallback9 upstream;

        public DisposingObserver(CompletableObserver downstream, ResultCallback9 upstream) {
            this.downstream = downstream;
            this.upstream = upstream;
        }

        @Override
        public final void onComplete() {
            // The second stage starts from the first stage's completion, so it never starts when
            // the first stage fails.
            upstream.onResult(new ForwardingObserver(this, downstream));
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // get() holds the running stage's Disposable, or the disposed marker once dispose()
            // has run.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable, so the observer receives onSubscribe
            // once, with this object as the handle for both stages.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
