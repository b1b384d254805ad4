package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Observer;

public final class PublisherAdapter<T> extends AbstractObservable implements Publisher<T> {
    public final SourceObservable<T> source;

    /**
     * Drops every onNext value, so downstream sees only onSubscribe, onComplete or onError. dispose
     * forwards to the upstream handed over in onSubscribe.
     */
    public static final class ForwardingSubscriber<T> implements Observer<T>, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstream;

        public ForwardingSubscriber(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override // Observer
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // Observer
        public final void onSubscribe(Disposable disposable2) {
            // The upstream is stored before the downstream receives this object, so a dispose made
            // during the downstream's onSubscribe reaches it.
            this.upstream = disposable2;
            this.downstream.onSubscribe(this);
        }

        @Override // Observer
        public final void onNext(T t) {
        }

        @Override // Observer
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }

    public PublisherAdapter(SourceObservable<T> sourceObservable) {
        this.source = sourceObservable;
    }

    @Override // Publisher
    public final Observable<T> asPublisher() {
        // Every call wraps the same source in a new ForwardingObservable.
        return new ForwardingObservable<>(this.source);
    }

    @Override // unnamed.AbstractObservable
    public final void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new ForwardingSubscriber<>(observer));
    }
}
