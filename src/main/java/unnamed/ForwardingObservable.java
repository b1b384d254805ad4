package unnamed;

/**
 * Source items are never delivered; downstream sees only completion or an error.
 */
public final class ForwardingObservable<T> extends SourceBackedState<T, T> {
    public ForwardingObservable(SourceObservable<T> sourceObservable) {
        super(sourceObservable);
    }

    @Override // unnamed.SourceBackedState
    public final void subscribeActual(StreamObserver<? super T> observer) {
        this.source.subscribe(new ForwardingObserver<>(observer));
    }

    public static final class ForwardingObserver<T> implements StreamObserver<T>, Disposable2 {
        public Disposable2 upstream;
        public final StreamObserver<? super T> downstream;

        public ForwardingObserver(StreamObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // unnamed.StreamObserver
        public final void onSubscribe(Disposable2 disposable) {
            this.upstream = disposable;
            // Hands itself downstream as the Disposable so that dispose reaches upstream. upstream
            // must already be set by this call before dispose runs.
            this.downstream.onSubscribe(this);
        }

        @Override // unnamed.StreamObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.StreamObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        // Items are dropped; only the terminal events reach the downstream.
        @Override // unnamed.StreamObserver
        public final void onNext(T t) {
        }

        @Override // unnamed.Disposable2
        public final void dispose() {
            this.upstream.dispose();
        }
    }
}
