/*
 * Relays every value from a source until one satisfies the predicate; that value is still
 * delivered, and then the upstream is disposed and the downstream completes. Each subscriber gets
 * its own FilterObserver, which keeps the upstream Disposable from onSubscribe and a done flag
 * that blocks further events after a terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableFilter<T> extends SourceBackedState<T, T> {
    public final Predicate<? super T> predicate;

    public ObservableFilter(BehaviorSubject source, PredicateConsumerAdapter predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> stateSink) {
        this.source.subscribe(new FilterObserver<>(stateSink, this.predicate));
    }

    public static final class FilterObserver<T> implements RxObserver<T>, Disposable {
        public final RxObserver<? super T> downstream;
        public boolean done;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public FilterObserver(RxObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        // Each value is forwarded first; the stream completes once the predicate matches.
        @Override
        public void onNext(T t) {
            if (!this.done) {
                this.downstream.onNext(t);
                try {
                    // Example: with predicate x > 2 and source values 1, 2, 3, 4, downstream
                    // receives 1, 2 and 3, then onComplete; 4 is ignored because done is already
                    // set.
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable th) {
                    // After throwIfFatal, a throwing predicate disposes upstream and ends the
                    // stream with that error; the value under test has already been delivered.
                    ActivityUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // done is set before dispose and onComplete, so an event that re-enters during
                // those calls is ignored.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // Only the first subscription is accepted; a second onSubscribe is rejected and its
            // Disposable is not kept.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                // Downstream receives this observer as its Disposable, so its dispose and
                // isDisposed calls reach the upstream through the methods below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // Errors arriving after termination bypass downstream and go to RxJavaPlugins.onError.
            if (this.done) {
                RxJavaPlugins.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }
    }
}
