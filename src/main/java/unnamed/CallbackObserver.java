/*
 * Wraps a downstream observer to run an onSubscribe callback when the upstream connects and an
 * onFinally action when the subscription is disposed. Items pass straight through. The upstream
 * field is the shared state: swapping it to DISPOSED marks the observer as finished, so
 * completion, error and dispose act at most once between them.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.functions.Action;

public final class CallbackObserver<T> implements RxObserver<T>, Disposable {

    public final Consumer<? super Disposable> onSubscribe;
    public final Action onFinally;
    public final RxObserver<? super T> downstream;
    public Disposable upstream;


    public CallbackObserver(RxObserver<? super T> downstream, Consumer<? super Disposable> onSubscribe, Action onFinally) {
        this.downstream = downstream;
        this.onSubscribe = onSubscribe;
        this.onFinally = onFinally;
    }

    @Override
    public final void onComplete() {
        // Only the first terminal event or dispose gets through; later ones find DISPOSED and are
        // dropped.
        Disposable dispose = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (dispose != disposed) {
            this.upstream = disposed;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        Disposable dispose = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (dispose != disposed) {
            this.upstream = disposed;

            // A failure in onFinally is handled and reported instead of thrown, so the upstream
            // below is still disposed.
            try {
                this.onFinally.run();
            } catch (Throwable e) {
                ActivityUtils.handleFatal(e);
                ErrorReporter.reportUnhandled(e);
            }

            dispose.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // If the callback throws, the new subscription is cancelled and the downstream gets an
        // empty disposable before the error, keeping the onSubscribe-then-onError order observers
        // expect.
        try {
            this.onSubscribe.accept(d);
        } catch (Throwable e) {
            ActivityUtils.handleFatal(e);
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            RxObserver<? super T> downstream = this.downstream;
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(e);
            return;
        }

        // validate rejects a second subscription while one is already set, so upstream is replaced
        // only once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        Disposable dispose = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (dispose != disposed) {
            this.upstream = disposed;
            this.downstream.onError(e);
        } else {
            // An error arriving after termination cannot go downstream, so it goes to the global
            // reporter.
            ErrorReporter.reportUnhandled(e);
        }
    }
}
