/*
 * Observable operator that passes on only the items for which a predicate returns true.
 * subscribeActual wraps each downstream Observer in a FilteredObserver and subscribes that to the
 * source. The predicate runs in onNext for normal delivery, or in poll when queue fusion is
 * active.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Observer;

public final class FilteredObservable<T> extends SourceBackedState {

    public final Predicate<? super T> predicate;

    @Override
    public final void subscribeActual(Observer maybeObserver) {

        Observer reactiveObserver = maybeObserver;
        this.source.subscribe(new FilteredObserver<>(reactiveObserver, this.predicate));
    }

    public FilteredObservable(SourceObservable<T> sourceObservable, Predicate<? super T> predicate) {
        super(sourceObservable);
        this.predicate = predicate;
    }

    public static final class FilteredObserver<T> extends FuseableObserver {

        public final Predicate<? super T> predicate;

        @Override
        public final void onNext(Object obj) {

            T t = (T) obj;
            // With a fusion mode in effect, onNext passes only a null signal; the downstream then
            // pulls the values through poll, where the filtering is done.
            if (this.requestedFusionMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            boolean passes;
            try {
                passes = this.predicate.test(t);
            } catch (Throwable th) {
                // Fatal errors are rethrown. Any other predicate failure cancels the upstream and
                // ends the stream with that error, and the item is dropped.
                ActivityUtils.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            if (passes) {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final int requestFusionMode(int i) {

            return requestFusion(i);
        }

        @Override
        public final Object poll() throws Throwable {

            T t;
            // Pulls and discards items until one passes, or returns null once the queue is empty.
            // For example, with queue [1, 3, 4] and an even-number predicate, 1 and 3 are
            // discarded and 4 is returned. A predicate exception here goes straight to the caller
            // of poll.
            do {
                t = (T) this.queue.poll();
                if (t == null) {
                    break;
                }
            } while (!this.predicate.test(t));

            return t;
        }

        public FilteredObserver(Observer maybeObserver, Predicate<? super T> predicate) {
            super(maybeObserver);
            this.predicate = predicate;
        }
    }
}
