/*
 * Wraps a source so that a subscriber sees only how it ends. subscribeActual hands the source a
 * ForwardingObserver, which passes onSubscribe, onError and onComplete to the downstream and drops
 * every item. The observer also acts as the downstream's Disposable: dispose and isDisposed
 * delegate to the upstream handle saved in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ForwardingObservable<T> extends SourceBackedState<T, T> {
    public ForwardingObservable(SourceObservable<T> sourceObservable) {
        super(sourceObservable);
    }

    @Override // unnamed.SourceBackedState
    public final void subscribeActual(RxObserver<? super T> observer) {
        this.source.subscribe(new ForwardingObserver<>(observer));
    }

    public static final class ForwardingObserver<T> implements RxObserver<T>, Disposable {
        public Disposable upstream;
        public final RxObserver<? super T> downstream;

        public ForwardingObserver(RxObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // RxObserver
        public final void onSubscribe(Disposable disposable) {
            // The upstream handle must be stored before the downstream receives this observer,
            // because dispose and isDisposed read it and would fail while it is still null.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override // RxObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // RxObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        // Items are dropped; only the terminal events reach the downstream.
        @Override // RxObserver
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
