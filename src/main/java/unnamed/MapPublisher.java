/*
 * RxJava map operator: subscribing wraps the downstream observer in MapSubscriber, which applies
 * the mapper to each upstream item. In normal mode onNext maps and forwards each item. When a
 * fusion mode has been negotiated, onNext forwards null only as a signal, and the consumer pulls
 * mapped items through poll instead. A mapper that throws or returns null ends the stream with an
 * error.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

public final class MapPublisher<T, U> extends SourceBackedState<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public MapPublisher(SourceObservable<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        this.source.subscribe(new MapSubscriber<>(observer, this.mapper));
    }

    public static final class MapSubscriber<T, U> extends FuseableObserver<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MapSubscriber(Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public final void onNext(T t) {
            // Items that arrive after the subscriber is done are dropped.
            if (!this.done) {
                int i = this.requestedFusionMode;
                Observer<? super U> maybeObserver = this.downstream;
                if (i != 0) {
                    maybeObserver.onNext(null);
                    return;
                }
                Object apply;
                try {
                    apply = this.mapper.apply(t);
                    Objects.requireNonNull(apply, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    // Fatal errors are rethrown here rather than passed to onError.
                    ActivityUtils.throwIfFatal(th);
                    // Upstream is disposed before the error goes downstream, so no further items
                    // arrive after onError.
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                maybeObserver.onNext((U) apply);
            }
        }

        @Override
        public final U poll() throws Throwable {
            T poll = this.queue.poll();
            // A null from the queue means it is empty and passes through as null, without calling
            // the mapper.
            if (poll != null) {
                Object apply = this.mapper.apply(poll);
                // Unlike onNext, a mapper failure here is thrown to the caller of poll.
                Objects.requireNonNull(apply, "The mapper function returned a null value.");
                return (U) apply;
            }
            return null;
        }
    }
}
