/*
 * Collects source items into a collection and, each time a boundary observable emits, sends the
 * filled collection downstream and starts a fresh one. BufferSubscriber subscribes to the source
 * and owns the current buffer, guarded by its own monitor. BoundarySubscriber forwards boundary
 * signals to it, so both streams share that buffer and lock. Emission uses the inherited wip
 * counter: a thread that moves wip from 0 emits or drains, and the others only enqueue. Completion
 * of either stream flushes the last buffer, and an error from either disposes both subscriptions
 * before it is forwarded.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.queue.MpscLinkedQueue;
import io.reactivex.rxjava3.internal.subscribers.QueueDrainSubscriber;

public final class BufferBoundaryOperator<T, U extends Collection<? super T>, B> extends SourceBackedState<T, U> {
    public final SourceObservable<B> boundary;

    public final Callable<U> bufferSupplier;

    /**
     * The buffer supplier is always CollectionSupplier.INSTANCE, so callers cannot pick the
     * collection type. The boundary must be a SourceObservable or the cast fails at subscription
     * time.
     */
    public BufferBoundaryOperator(SourceObservable source, ObservableSource boundary) {
        super(source);
        CollectionSupplier defaultBuffer = CollectionSupplier.INSTANCE;
        this.boundary = (SourceObservable<B>) boundary;
        this.bufferSupplier = (Callable<U>) (Callable) defaultBuffer;
    }

    @Override
    public final void subscribeActual(RxObserver<? super U> observer) {
        // Only the source is subscribed here; the boundary is subscribed later, from
        // BufferSubscriber.onSubscribe, once a first buffer exists.
        this.source.subscribe(new BufferSubscriber<>(new SafeObserver2<>(observer), this.bufferSupplier, this.boundary));
    }

    /**
     * Relays the boundary stream into its owner. Boundary completion completes the whole operator,
     * a boundary error errors it, and each boundary item closes the current buffer.
     */
    public static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends SetOnceSubscriber<B> {
        public final BufferSubscriber<T, U, B> owner;

        public BoundarySubscriber(BufferSubscriber<T, U, B> bufferSubscriber) {
            this.owner = bufferSubscriber;
        }

        @Override
        public final void onComplete() {
            this.owner.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.owner.onError(th);
        }

        @Override
        public final void onNext(B t) {
            BufferSubscriber<T, U, B> bufferSubscriber = this.owner;
            bufferSubscriber.getClass();
            Collection collection;
            // The replacement buffer is created before the lock is taken, so the supplier never
            // runs while the lock is held. A throwing or null-returning supplier disposes both
            // streams and errors downstream.
            try {
                Object call = bufferSubscriber.bufferSupplier.call();
                ObjectHelper.requireNonNull(call, "The buffer supplied is null");
                collection = (Collection) call;
            } catch (Throwable th) {
                ActivityUtils.throwIfFatal(th);
                bufferSubscriber.dispose();
                bufferSubscriber.downstream.onError(th);
                return;
            }
            U u;
            // The swap uses the same lock as BufferSubscriber.onNext, so every item lands in
            // exactly one buffer. A null buffer means the operator has already completed; the new
            // collection is then dropped and nothing is emitted.
            synchronized (bufferSubscriber) {
                u = bufferSubscriber.buffer;
                if (u == null) {
                    return;
                }
                bufferSubscriber.buffer = (U) collection;
            }
            RxObserver<? super U> observer = bufferSubscriber.downstream;
            PollableQueue<U> pollableQueue = bufferSubscriber.queue;
            int i = 1;
            // Fast path when no drain is running: claim wip (0 to 1), emit directly, then release.
            // If addAndGet(-1) yields 0, nothing queued meanwhile; otherwise work arrived
            // concurrently and is drained below.
            if (((AtomicInteger) bufferSubscriber.wip).get() == 0 && ((AtomicInteger) bufferSubscriber.wip).compareAndSet(0, 1)) {
                ((RxObserver) bufferSubscriber.downstream).onNext(u);
                if (((AtomicInteger) bufferSubscriber.wip).addAndGet(-1) == 0) {
                    return;
                }
            } else {
                ((SimpleQueue) pollableQueue).offer(u);
                if (((AtomicInteger) bufferSubscriber.wip).getAndIncrement() != 0) {
                    i = 0;
                }
                if (i == 0) {
                    return;
                }
            }
            // Reached only while this thread owns wip, so it is the one that drains queued buffers
            // to downstream.
            ModelMappers.drainQueue(pollableQueue, observer, bufferSubscriber, bufferSubscriber);
        }
    }

    /**
     * Source-side subscriber that holds the current buffer and the boundary subscription. The
     * cancelled, done, wip, queue and downstream members come from QueueDrainSubscriber.
     */
    public static final class BufferSubscriber<T, U extends Collection<? super T>, B> extends QueueDrainSubscriber<T, U, U> implements Disposable {
        public final Callable<U> bufferSupplier;
        public BoundarySubscriber<T, U, B> boundarySubscriber;
        public final SourceObservable<B> boundary;
        /**
         * Current collection, guarded by this. It is null before onSubscribe and after completion,
         * and the handlers treat null as no more output.
         */
        public U buffer;
        public Disposable upstream;

        public BufferSubscriber(SafeObserver2 safeObserver2, Callable callable, SourceObservable sourceObservable) {
            super(safeObserver2, new MpscLinkedQueue());
            this.bufferSupplier = callable;
            this.boundary = sourceObservable;
        }

        @Override
        public final void dispose() {
            // The cancelled flag makes repeat calls no-ops. The queue is cleared only when wip was
            // 0, that is, when no drainer is active.
            if (!this.cancelled) {
                this.cancelled = true;
                this.boundarySubscriber.dispose();
                this.upstream.dispose();
                if (((AtomicInteger) this.wip).getAndIncrement() != 0) {
                    return;
                }
                this.queue.clear();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void onComplete() {
            U u;
            // The buffer is taken and nulled under the lock, so when both the source and the
            // boundary complete, only the first completion flushes. The second one returns early.
            synchronized (this) {
                u = this.buffer;
                if (u == null) {
                    return;
                }
                this.buffer = null;
            }
            ((SimpleQueue) this.queue).offer(u);
            // done is set after the final buffer is queued, so a drainer that sees done also sees
            // that last buffer.
            this.done = true;
            if (((AtomicInteger) this.wip).getAndIncrement() == 0) {
                ModelMappers.drainQueue(this.queue, this.downstream, this, this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Both subscriptions are disposed before the error goes downstream, so neither stream
            // keeps running after the failure.
            dispose();
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            // Items that arrive after completion, when the buffer is null, are silently dropped.
            synchronized (this) {
                U u = this.buffer;
                if (u == null) {
                    return;
                }
                u.add(t);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            // validate accepts only the first upstream, so a second onSubscribe leaves the
            // existing state untouched.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                Callable<U> callable = this.bufferSupplier;
                Collection collection;
                try {
                    Object call = callable.call();
                    ObjectHelper.requireNonNull(call, "The buffer supplied is null");
                    collection = (Collection) call;
                } catch (Throwable th) {
                    ActivityUtils.throwIfFatal(th);
                    this.cancelled = true;
                    disposable2.dispose();
                    RxObserver<? super U> observer = this.downstream;
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                // The order matters. The buffer exists before the boundary can emit, and
                // downstream is subscribed before the boundary. If downstream disposes inside its
                // onSubscribe, cancelled is set and the boundary subscription is skipped.
                this.buffer = (U) collection;
                BoundarySubscriber<T, U, B> boundarySubscriber = new BoundarySubscriber<T, U, B>(this);
                this.boundarySubscriber = boundarySubscriber;
                this.downstream.onSubscribe(this);
                if (!this.cancelled) {
                    this.boundary.subscribe(boundarySubscriber);
                }
            }
        }
    }
}
