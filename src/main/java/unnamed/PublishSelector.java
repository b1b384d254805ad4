/*
 * Shares one subscription of the source with the observable that a selector builds. Each
 * subscriber gets a new subject, and the selector turns that subject into a result. The result is
 * subscribed with a SelectorObserver, and only then is the source subscribed, with a
 * SelectorSource that pushes every event into the subject. The SelectorObserver holds both
 * subscriptions, so it can dispose the source once the result ends or the downstream cancels.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class PublishSelector<T, R> extends SourceBackedState<T, R> {
    public final Function<? super Observable<T>, ? extends SourceObservable<R>> selector;

    public PublishSelector(final SourceObservable source, final Function selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public final void subscribeActual(final Observer<? super R> observer) {
        // A fresh subject for each subscriber gives every subscription its own multicast of the
        // source.
        final PublishSubject processor = new PublishSubject<>();
        SourceObservable result = null;
        try {
            final Object requireNonNull = this.selector.apply(processor);
            ObjectHelper.requireNonNull(requireNonNull, "The selector returned a null ObservableSource");
            result = (SourceObservable)requireNonNull;
        } catch (Throwable t2) {
            // A failing or null selector gives the observer onSubscribe then onError, and the
            // source is never subscribed.
            ActivityUtils.logException(t2);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(t2);
            return;
        }
        final SelectorObserver o = new SelectorObserver<>(observer);
        // The result is subscribed first, so anything inside it that subscribes to the subject is
        // in place before source items start flowing.
        result.subscribe(o);
        this.source.subscribe(new SelectorSource<T, R>(processor, o));
    }

    /**
     * Forwards the result's events downstream. upstream is the result's subscription, and the
     * inherited reference holds the source subscription that SelectorSource stores.
     */
    public static final class SelectorObserver<T, R> extends AtomicReference<Disposable> implements Observer<R>, Disposable {
        public Disposable upstream;
        public final Observer<? super R> downstream;

        public SelectorObserver(final Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            // When the result ends, the source subscription is disposed, so the subject receives
            // no more items.
            DisposableHelper.dispose(this);
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Disposing cancels both the result and the source.
            upstream.dispose();
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(final Disposable d) {
            // Only the first subscription is accepted; validate rejects a second one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(final R value) {
            this.downstream.onNext(value);
        }

        @Override
        public final void onError(final Throwable e) {
            DisposableHelper.dispose(this);
            this.downstream.onError(e);
        }
    }

    /**
     * Relays source events into the subject, from which the selector's result consumes them.
     */
    public static final class SelectorSource<T, R> implements Observer<T> {
        public final PublishSubject<T> source;
        public final AtomicReference<Disposable> upstreamRef;

        public SelectorSource(final PublishSubject source, final SelectorObserver upstream) {
            this.source = source;
            this.upstreamRef = upstream;
        }

        @Override
        public final void onComplete() {
            this.source.onComplete();
        }

        @Override
        public final void onSubscribe(final Disposable d) {
            // Puts the source subscription into the SelectorObserver's reference, so disposing
            // that observer also cancels the source.
            DisposableHelper.set(this.upstreamRef, d);
        }

        @Override
        public final void onNext(final T value) {
            this.source.onNext(value);
        }

        @Override
        public final void onError(final Throwable e) {
            this.source.onError(e);
        }
    }
}
