/*
 * Completable operator that wraps a source and runs side-effect callbacks around its subscribe,
 * error, completion, termination, finally and dispose events. subscribeActual hands the source a
 * CallbackObserver, which forwards each signal downstream after running the matching callbacks. A
 * callback failure becomes the downstream's error while it can still receive one; once it has
 * terminated, failures go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class ObservableCallbacks extends AbstractObservable {
    public final ResultCallback9 source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onNext;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onFinally;
    public final Action onDisposeAction;

    /**
     * Only the subscribe consumer comes from the caller; the error consumer and all four actions
     * are set to the fixed RxFunctions defaults.
     */
    public ObservableCallbacks(CallableCompletable callableCompletable, DisposableConsumer subscribeConsumer) {
        RxFunctions.EmptyConsumer onTerminateDefault = RxFunctions.EMPTY_CONSUMER;
        RxFunctions.EmptyAction onNextDefault = RxFunctions.EMPTY_ACTION;
        this.source = callableCompletable;
        this.onSubscribe = subscribeConsumer;
        this.onNext = onTerminateDefault;
        this.onTerminate = onNextDefault;
        this.onAfterTerminate = this.onTerminate;
        this.onFinally = this.onAfterTerminate;
        this.onDisposeAction = this.onFinally;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        this.source.onResult(new CallbackObserver(observer));
    }

    public final class CallbackObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstream;

        public CallbackObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            // DISPOSED here means the subscribe callback failed and the downstream already has its
            // error, so a later completion is dropped.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            // If onTerminate or onAfterTerminate throws, the downstream gets that error in place
            // of completion, and the return skips onFinally.
            try {
                ObservableCallbacks.this.onTerminate.run();
                ObservableCallbacks.this.onAfterTerminate.run();
            } catch (Throwable th) {
                ActivityUtils.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onComplete();
            // onFinally runs after the downstream has completed, so its failure can only be
            // reported to RxJavaPlugins.
            try {
                ObservableCallbacks.this.onFinally.run();
            } catch (Throwable th2) {
                ActivityUtils.throwIfFatal(th2);
                RxJavaPlugins.onError(th2);
            }
        }

        @Override
        public final void dispose() {
            // The dispose action runs first and its failure is only reported, so the upstream is
            // disposed in every case.
            try {
                ObservableCallbacks.this.onDisposeAction.run();
            } catch (Throwable th) {
                ActivityUtils.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            try {
                ObservableCallbacks.this.onSubscribe.accept(disposable2);
            } catch (Throwable th) {
                // The upstream is disposed and marked DISPOSED, and the downstream still gets
                // onSubscribe with an empty disposable before onError, since the observer protocol
                // requires onSubscribe first.
                ActivityUtils.throwIfFatal(th);
                disposable2.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                this.downstream.onSubscribe(EmptyDisposable.INSTANCE);
                this.downstream.onError(th);
                return;
            }
            // validate rejects a second subscription once upstream is set; on success the
            // downstream receives this wrapper, so its dispose runs the dispose action.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // After a failed subscribe the downstream is already terminated, so the error can only
            // go to RxJavaPlugins.
            if (this.upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(th);
                return;
            }
            try {
                ObservableCallbacks.this.onNext.accept(th);
                ObservableCallbacks.this.onAfterTerminate.run();
            } catch (Throwable th2) {
                ActivityUtils.throwIfFatal(th2);
                // The original error and the callback failure reach the downstream together.
                th = new CompositeException(th, th2);
            }
            this.downstream.onError(th);
            try {
                ObservableCallbacks.this.onFinally.run();
            } catch (Throwable th3) {
                ActivityUtils.throwIfFatal(th3);
                RxJavaPlugins.onError(th3);
            }
        }
    }
}
