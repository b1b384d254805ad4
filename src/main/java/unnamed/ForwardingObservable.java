package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Source items are never delivered; downstream sees only completion or an error.
 */
public final class ForwardingObservable<T> extends SourceBackedState<T, T> {
    public ForwardingObservable(SourceObservable<T> sourceObservable) {
        super(sourceObservable);
    }

    @Override // unnamed.SourceBackedState
    public final void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new ForwardingObserver<>(observer));
    }

    public static final class ForwardingObserver<T> implements Observer2<T>, Disposable {
        public Disposable upstream;
        public final Observer2<? super T> downstream;

        public ForwardingObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // Observer2
        public final void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            // Hands itself downstream as the Disposable so that dispose reaches upstream. upstream
            // must already be set by this call before dispose runs.
            this.downstream.onSubscribe(this);
        }

        @Override // Observer2
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // Observer2
        public final void onComplete() {
            this.downstream.onComplete();
        }

        // Items are dropped; only the terminal events reach the downstream.
        @Override // Observer2
        public final void onNext(T t) {
        }

        @Override // Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
