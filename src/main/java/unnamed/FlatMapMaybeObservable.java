/*
 * An Rx operator that maps each upstream item to an inner source, subscribes to it and merges what
 * the inner sources emit into one downstream, in arrival order. FlatMapMaybeSubscriber holds the
 * shared state. wip counts the upstream plus each active inner source, the subscriber's own
 * AtomicInteger value serializes emission, errors collects failures, and a lazily created queue
 * holds values that arrive while another thread is emitting. InnerMaybeObserver instances call
 * back into it, and drain emits queued values and decides termination once no source remains.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class FlatMapMaybeObservable<T, R> extends SourceBackedState<T, R> {
    /**
     * The only constructor fixes this to false, so every error takes the non-delayed branch.
     */
    public final boolean delayErrors;
    public final Function<? super T, ? extends Subscribable<? extends R>> mapper;

    public FlatMapMaybeObservable(FilteredObservable source, FlatMapFunction mapper) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = false;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super R> observer) {
        this.source.subscribe(new FlatMapMaybeSubscriber<>(observer, this.mapper, this.delayErrors));
    }

    public static final class FlatMapMaybeSubscriber<T, R> extends AtomicInteger implements ItemObserver<T>, Disposable {
        public final boolean delayErrors;
        public volatile boolean done;
        public final ItemObserver<? super R> downstream;
        public final Function<? super T, ? extends Subscribable<? extends R>> mapper;
        public final DisposableSet set;
        public Disposable upstream;
        public final AtomicThrowable errors = new AtomicThrowable();
        /**
         * Starts at 1 for the upstream itself. Each inner subscription adds 1 and each terminal
         * event removes 1, so 0 means no source can still emit.
         */
        public final AtomicInteger wip = new AtomicInteger(1);
        /**
         * Created only when a value has to wait, so it may stay null for the whole run.
         */
        public final AtomicReference<SpscLinkedArrayQueue<R>> queue = new AtomicReference<>();

        public final class InnerMaybeObserver extends AtomicReference<Disposable> implements RxObserver<R>, Disposable {
            public InnerMaybeObserver() {
            }

            @Override
            public final void dispose() {
                DisposableRefs.dispose(this);
            }

            @Override
            public final boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public final void onComplete() {
                FlatMapMaybeSubscriber<T, R> flatMapMaybeSubscriber = FlatMapMaybeSubscriber.this;
                flatMapMaybeSubscriber.set.isAllowed(this);
                // Fast path: finish directly when no drain is running.
                if (flatMapMaybeSubscriber.get() == 0 && flatMapMaybeSubscriber.compareAndSet(0, 1)) {
                    // Example: the upstream has completed and this is the last inner source. wip
                    // goes from 1 to 0 and the queue is null or empty, so the stored error or the
                    // completion is sent right away.
                    boolean lastSource = flatMapMaybeSubscriber.wip.decrementAndGet() == 0;
                    SpscLinkedArrayQueue<R> pending = flatMapMaybeSubscriber.queue.get();
                    if (lastSource && (pending == null || pending.isEmpty())) {
                        Throwable error = flatMapMaybeSubscriber.errors.terminate();
                        if (error != null) {
                            flatMapMaybeSubscriber.downstream.onError(error);
                            return;
                        }
                        flatMapMaybeSubscriber.downstream.onComplete();
                        return;
                    }
                    // Other events raised the counter in the meantime, so drain handles them
                    // instead of this call returning.
                    if (flatMapMaybeSubscriber.decrementAndGet() == 0) {
                        return;
                    }
                    flatMapMaybeSubscriber.drain();
                    return;
                }
                // Slow path: the source is counted as finished, and drain runs only if this call
                // is the one that raised the counter from 0.
                flatMapMaybeSubscriber.wip.decrementAndGet();
                if (flatMapMaybeSubscriber.getAndIncrement() == 0) {
                    flatMapMaybeSubscriber.drain();
                }
            }

            @Override
            public final void onError(Throwable error) {
                FlatMapMaybeSubscriber<T, R> flatMapMaybeSubscriber = FlatMapMaybeSubscriber.this;
                flatMapMaybeSubscriber.set.isAllowed(this);
                // tryAddThrowable fails once errors has been terminated, meaning the stream
                // already ended. The late error then goes to the global handler.
                if (!flatMapMaybeSubscriber.errors.tryAddThrowable(error)) {
                    ErrorPlugins.onError(error);
                    return;
                }
                if (!flatMapMaybeSubscriber.delayErrors) {
                    // Without delayErrors, the first inner error cancels the upstream and every
                    // other inner source.
                    flatMapMaybeSubscriber.upstream.dispose();
                    flatMapMaybeSubscriber.set.dispose();
                }
                flatMapMaybeSubscriber.wip.decrementAndGet();
                if (flatMapMaybeSubscriber.getAndIncrement() == 0) {
                    flatMapMaybeSubscriber.drain();
                }
            }

            @Override
            public final void onNext(R value) {
                SpscLinkedArrayQueue<R> pending;
                FlatMapMaybeSubscriber<T, R> flatMapMaybeSubscriber = FlatMapMaybeSubscriber.this;
                flatMapMaybeSubscriber.set.isAllowed(this);
                // Fast path: emit directly when no drain is running.
                if (flatMapMaybeSubscriber.get() == 0 && flatMapMaybeSubscriber.compareAndSet(0, 1)) {
                    // The value is emitted while the counter is held at 1, so no other thread
                    // calls downstream.onNext at the same time.
                    flatMapMaybeSubscriber.downstream.onNext(value);
                    boolean lastSource = flatMapMaybeSubscriber.wip.decrementAndGet() == 0;
                    SpscLinkedArrayQueue<R> current = flatMapMaybeSubscriber.queue.get();
                    if (lastSource && (current == null || current.isEmpty())) {
                        Throwable error = flatMapMaybeSubscriber.errors.terminate();
                        if (error != null) {
                            flatMapMaybeSubscriber.downstream.onError(error);
                            return;
                        } else {
                            flatMapMaybeSubscriber.downstream.onComplete();
                            return;
                        }
                    }
                    if (flatMapMaybeSubscriber.decrementAndGet() == 0) {
                        return;
                    }
                    flatMapMaybeSubscriber.drain();
                    return;
                }
                // Creates the queue at most once. A thread that loses the compareAndSet loops
                // again and picks up the winner's queue.
                while (true) {
                    pending = flatMapMaybeSubscriber.queue.get();
                    if (pending == null) {
                        SpscLinkedArrayQueue<R> created = new SpscLinkedArrayQueue<>(QueueDefaults.DEFAULT_CAPACITY);
                        if (flatMapMaybeSubscriber.queue.compareAndSet(null, created)) {
                            pending = created;
                        }
                    } else {
                        break;
                    }
                }
                // The queue is single-producer, so concurrent inner sources synchronize on it
                // while offering.
                synchronized (pending) {
                    pending.offer(value);
                }
                // wip is decremented only after the value is queued, so drain never sees zero
                // active sources while this value is still missing from the queue.
                flatMapMaybeSubscriber.wip.decrementAndGet();
                if (flatMapMaybeSubscriber.getAndIncrement() == 0) {
                    flatMapMaybeSubscriber.drain();
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableRefs.setOnce(this, disposable);
            }
        }

        public FlatMapMaybeSubscriber(ItemObserver<? super R> downstream, Function<? super T, ? extends Subscribable<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.set = new DisposableSet();
        }

        @Override
        public final void dispose() {
            // Setting done makes drain stop and clear the queue on its next check, and makes
            // onNext skip new inner subscriptions.
            this.done = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.done;
        }

        @Override
        public final void onComplete() {
            // Removes the upstream's own count from wip. Completion is signalled only after the
            // inner sources finish too.
            this.wip.decrementAndGet();
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void onError(Throwable error) {
            this.wip.decrementAndGet();
            if (!this.errors.tryAddThrowable(error)) {
                ErrorPlugins.onError(error);
                return;
            }
            if (!this.delayErrors) {
                this.set.dispose();
            }
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void onNext(T t) {
            Subscribable subscribable;
            // A mapper failure or a null result cancels the upstream and is then handled like an
            // upstream error.
            try {
                Object mapped = this.mapper.apply(t);
                ObjectChecks.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                subscribable = (Subscribable) mapped;
            } catch (Throwable error) {
                ActivityUtils.throwIfFatal(error);
                this.upstream.dispose();
                onError(error);
                return;
            }
            // wip is raised before subscribing, so a source that finishes synchronously inside
            // subscribe cannot drive wip to zero too early.
            this.wip.getAndIncrement();
            InnerMaybeObserver innerMaybeObserver = new InnerMaybeObserver();
            // Subscribes only while not disposed and only when the set accepts the observer.
            if (!this.done && this.set.isEnabled(innerMaybeObserver)) {
                subscribable.subscribe(innerMaybeObserver);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only a disposable accepted by DisposableRefs.validate is stored, and this subscriber
            // is then passed to downstream as its disposable.
            if (DisposableRefs.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        // Emits queued values until the queue is empty or the stream terminates.
        public final void drain() {
            ItemObserver<? super R> observer = this.downstream;
            AtomicInteger activeSources = this.wip;
            AtomicReference<SpscLinkedArrayQueue<R>> queueRef = this.queue;
            // missed counts the drain requests this loop has taken into account.
            // addAndGet(-missed) lets the loop exit only when no new request arrived in the
            // meantime.
            int missed = 1;
            while (!this.done) {
                // With errors not delayed, any recorded error ends the stream at once and drops
                // the queued values.
                if (!this.delayErrors && this.errors.get() != null) {
                    Throwable error = this.errors.terminate();
                    SpscLinkedArrayQueue<R> pending = this.queue.get();
                    if (pending != null) {
                        pending.clear();
                    }
                    observer.onError(error);
                    return;
                }
                // wip is read before polling. A finished source offered its value before
                // decrementing wip, so a zero read here guarantees the poll still sees that value.
                boolean noActiveSources = activeSources.get() == 0;
                SpscLinkedArrayQueue<R> pending = queueRef.get();
                R value = pending != null ? pending.poll() : null;
                boolean empty = value == null;
                // Example: the upstream is done, every inner source is done (wip is 0) and the
                // queue is empty. The stored error is sent if there is one, otherwise completion.
                if (noActiveSources && empty) {
                    Throwable error = this.errors.terminate();
                    if (error != null) {
                        observer.onError(error);
                        return;
                    } else {
                        observer.onComplete();
                        return;
                    }
                }
                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    observer.onNext(value);
                }
            }
            // Reached only after disposal, and the queued values are discarded.
            SpscLinkedArrayQueue<R> pending = this.queue.get();
            if (pending != null) {
                pending.clear();
            }
        }
    }
}
