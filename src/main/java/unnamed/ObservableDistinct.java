/*
 * Lets through only the first item of each distinct key. Keys are the items themselves, and the
 * keys already seen are kept in a HashSet. Each subscription builds its own collection and
 * subscribes a DistinctSubscriber to the source. Without fusion, the subscriber filters in onNext.
 * With fusion, onNext only signals, and poll skips queued items whose key was already seen. The
 * collection is cleared when the stream terminates or the queue is cleared.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableDistinct<T, K> extends SourceBackedState<T, T> {
    public final Function<? super T, K> keySelector;

    public final Callable<? extends Collection<? super K>> collectionSupplier;

    public ObservableDistinct(final SourceObservable source) {
        super(source);
        // Identity keys and a HashSet mean an item passes only if no equal item came before it.
        final Function<Object, Object> keySelector = Functions.identity();
        final Callable<HashSet<Object>> collectionSupplier = HashSet::new;
        this.keySelector = (Function<? super T, K>) keySelector;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        Collection c = null;
        try {
            // A new collection for each subscriber keeps separate subscriptions from sharing seen
            // keys.
            final Object value = this.collectionSupplier.call();
            ObjectHelper.requireNonNull(value, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            c = (Collection) value;
        } catch (Throwable t2) {
            ActivityUtils.logException(t2);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(t2);
            return;
        }
        this.source.subscribe(new DistinctSubscriber<>(observer, this.keySelector, c));
    }

    public static final class DistinctSubscriber<T, K> extends FuseableObserver<T, T> {
        public final Function<? super T, K> keySelector;
        public final Collection<? super K> collection;

        public DistinctSubscriber(final Observer<? super T> downstream, final Function<? super T, K> keySelector, final Collection<? super K> collection) {
            super(downstream);
            this.keySelector = keySelector;
            this.collection = collection;
        }

        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                // Clearing at completion releases every stored key once no more items can arrive.
                this.collection.clear();
                downstream.onComplete();
            }
        }

        @Override
        public final void clear() {
            this.collection.clear();
            super.clear();
        }

        @Override
        public final void onNext(final T value) {
            if (done) {
                return;
            }
            // Mode 0 means no fusion, so filtering happens here. In fused mode the null onNext
            // only tells the downstream to drain through poll.
            if (requestedFusionMode == 0) {
                boolean add;
                try {
                    final Collection<? super K> collection = this.collection;
                    final K apply = keySelector.apply(value);
                    ObjectHelper.requireNonNull(apply, "The keySelector returned a null key");
                    // add returns false for a key already present, and the item is then dropped.
                    // Example: 1, 2, 1 gives adds true, true, false, so only 1 and 2 go
                    // downstream.
                    add = collection.add(apply);
                } catch (Throwable t2) {
                    ActivityUtils.logException(t2);
                    upstream.dispose();
                    onError(t2);
                    return;
                }
                if (add) {
                    downstream.onNext(value);
                }
            } else {
                downstream.onNext(null);
            }
        }

        @Override
        public final int requestFusionMode(final int mode) {
            // Fusion negotiation is left entirely to the base observer's requestFusion.
            return requestFusion(mode);
        }

        @Override
        public final void onError(final Throwable e) {
            // Once terminated, further errors go to the global RxJavaPlugins handler instead of
            // the downstream.
            if (done) {
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                this.collection.clear();
                downstream.onError(e);
            }
        }

        @Override
        public final T poll() throws Throwable {
            Object poll;
            Collection c;
            Object apply;
            // Keeps polling past duplicates and returns the first queued item whose key is new, or
            // null when the queue is empty.
            do {
                poll = queue.poll();
                if (poll == null) {
                    return (T) poll;
                }
                c = this.collection;
                apply = keySelector.apply((T) poll);
                ObjectHelper.requireNonNull(apply, "The keySelector returned a null key");
            } while (!c.add(apply));
            return (T) poll;
        }
    }
}
