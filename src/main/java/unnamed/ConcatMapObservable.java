/*
 * Maps each upstream item to an inner source and runs those inner sources one after another in
 * upstream order, forwarding their items downstream. subscribeActual first tries a scalar
 * shortcut, then picks ConcatMapObserver for error mode 1 or DelayErrorsConcatObserver for any
 * other mode. Both observers buffer upstream items in a queue and run a drain loop guarded by the
 * AtomicInteger they extend, so only one thread works the loop at a time. A volatile active flag
 * keeps the next inner source from being subscribed until the inner observer reports completion
 * and drains the parent again.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.operators.QueueDisposable;

public final class ConcatMapObservable<T, U> extends SourceBackedState<T, U> {
    public final Function<? super T, ? extends SourceObservable<? extends U>> mapper;
    public final int errorMode;
    public final int bufferSize;

    public ConcatMapObservable(Observable source, Function mapper, int bufferSize, int errorMode) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        // Buffer sizes below 8 are raised to 8, e.g. 2 becomes 8, while 128 stays 128.
        this.bufferSize = Math.max(8, bufferSize);
    }

    // Error mode 1 stops at the first error; mode 3 holds errors back until everything has finished.
    @Override
    public final void subscribeActual(RxObserver<? super U> t) {
        // When the helper reports true, the subscription has already been handled there and no
        // concat observer is built.
        if (ScalarXMapHelper.tryScalarSubscribe(this.source, t, this.mapper)) {
            return;
        }
        if (this.errorMode == 1) {
            this.source.subscribe(new ConcatMapObserver<>(new SafeObserver2<>(t), this.mapper, this.bufferSize));
        } else {
            // Every mode except 1 lands here, but only mode 3 turns on delayErrors; e.g. mode 2
            // still ends at the first error, though an upstream error waits until the running
            // inner source stops.
            this.source.subscribe(new DelayErrorsConcatObserver<>(t, this.mapper, this.bufferSize, this.errorMode == 3));
        }
    }

    /**
     * Concat observer that collects errors in one AtomicThrowable and decides in drain whether to
     * report them at once or only at the end.
     */
    public static final class DelayErrorsConcatObserver<T, R> extends AtomicInteger implements RxObserver<T>, Disposable {

        /**
         * Either the fused upstream queue or a bounded ArrayItemQueue of bufferSize, set once in
         * onSubscribe before any drain.
         */
        public SimpleQueue<T> queue;

        public Disposable upstream;

        /**
         * True while an inner source is subscribed; drain polls no new item while it is set.
         */
        public volatile boolean active;

        public volatile boolean done;

        public volatile boolean cancelled;

        /**
         * 0 means not fused and onNext must offer the item; 1 and 2 are the fusion results from
         * onSubscribe, where the queue is fed by upstream itself.
         */
        public int sourceMode;

        public final RxObserver<? super R> downstream;
        public final Function<? super T, ? extends SourceObservable<? extends R>> mapper;
        public final int bufferSize;
        public final boolean delayErrors;
        public final AtomicThrowable errors;
        /**
         * One inner observer is reused for every inner source, and it sends items straight to the
         * actual downstream.
         */
        public final DelayErrorsConcatObserver.InnerObserver<R> inner;

        public DelayErrorsConcatObserver(RxObserver<? super R> actual,
                                         Function<? super T, ? extends SourceObservable<? extends R>> mapper, int bufferSize,
                                         boolean delayErrors) {
            this.downstream = actual;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.inner = new DelayErrorsConcatObserver.InnerObserver<R>(actual, this);
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void dispose() {
            cancelled = true;
            // Only flags and disposes here; the queue is cleared by the next drain pass that sees
            // cancelled.
            upstream.dispose();
            DisposableUtils.dispose(inner);
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        // Fusion result 1: the queue already holds every item; 2: items arrive later.
        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableUtils.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof QueueDisposable) {
                    FusableQueue qd = (QueueDisposable) d;

                    // Asks upstream for any fusion mode, sync or async.
                    int m = qd.findIndex(3);
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        // Sync fusion means the queue already holds everything, so done is set and
                        // drain starts right after downstream has its Disposable.
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        // Async fusion: items show up later through onNext, which triggers the
                        // drain, so none is started here.
                        downstream.onSubscribe(this);

                        return;
                    }
                }

                queue = new ArrayItemQueue<>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        public final void drain() {
            // Only the call that raises the counter from 0 runs the loop; others just raise it.
            // E.g. an onNext during a pass lifts it from 1 to 2, so decrementAndGet gives 1 and
            // the loop goes around again.
            if (getAndIncrement() != 0) {
                return;
            }

            final RxObserver<? super R> downstream = this.downstream;
            final SimpleQueue<T> queue = this.queue;
            final AtomicThrowable errors = this.errors;

            for (; ; ) {

                // While an inner source runs nothing is polled; its completion clears active and
                // calls drain.
                if (!active) {

                    if (cancelled) {
                        queue.clear();
                        return;
                    }

                    // Without delayErrors the first recorded error ends the stream as soon as no
                    // inner source is active, even if items are still queued.
                    if (!delayErrors && errors.get() != null) {
                        queue.clear();
                        cancelled = true;
                        downstream.onError(errors.terminate());
                        return;
                    }

                    // done is read before polling so that "done and empty" cannot miss an item
                    // offered between the two reads.
                    boolean d = done;

                    T t;
                    try {
                        t = queue.poll();
                    } catch (Throwable ex) {
                        FatalErrors.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        errors.tryAddThrowable(ex);
                        downstream.onError(errors.terminate());
                        return;
                    }

                    boolean empty = t == null;
                    // At the end a collected error, if any, replaces onComplete, so with
                    // delayErrors downstream still sees every error that was gathered.
                    if (d && empty) {
                        cancelled = true;
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            downstream.onError(ex);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }

                    if (!empty) {
                        SourceObservable qw;

                        try {
                            Object result = mapper.apply((T) t);
                            NullGuard.requireNonNull(result,
                                    "The mapper returned a null ObservableSource");
                            qw = (SourceObservable) result;
                        } catch (Throwable ex) {
                            FatalErrors.throwIfFatal(ex);
                            cancelled = true;
                            upstream.dispose();
                            queue.clear();
                            errors.tryAddThrowable(ex);
                            downstream.onError(errors.terminate());
                            return;
                        }

                        // A Callable inner source is read directly without subscribing; a failure
                        // is only recorded, and the next pass decides whether it ends the stream,
                        // while a null value is skipped.
                        if (qw instanceof Callable) {
                            Object v;

                            try {
                                v = ((Callable) qw).call();
                            } catch (Throwable ex) {
                                FatalErrors.throwIfFatal(ex);
                                errors.tryAddThrowable(ex);
                                continue;
                            }

                            if (v != null && !cancelled) {
                                downstream.onNext((R) v);
                            }
                            continue;
                        }

                        // active is set before subscribing, so an inner source that completes
                        // synchronously only raises the counter and the loop repeats after
                        // subscribe returns.
                        active = true;
                        qw.subscribe(inner);
                    }
                }

                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }

        @Override
        public final void onNext(T t) {
            // In fused modes the item is already in the upstream queue, so onNext only signals
            // drain.
            if (sourceMode == 0) {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            if (errors.tryAddThrowable(e)) {
                done = true;
                drain();
            } else {
                // Once errors has been terminated, later errors cannot be added and go to the
                // global handler.
                RxPlugins.onError(e);
            }
        }

        /**
         * Forwards inner items to the parent's downstream and hands control back to the parent
         * when an inner source ends.
         */
        public static final class InnerObserver<R> extends AtomicReference<Disposable> implements RxObserver<R> {
            public final RxObserver<? super R> downstream;
            public final DelayErrorsConcatObserver<?, R> parent;

            public InnerObserver(RxObserver<? super R> downstream, DelayErrorsConcatObserver<?, R> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }

            @Override
            public final void onComplete() {
                DelayErrorsConcatObserver<?, R> p = parent;
                p.active = false;
                p.drain();
            }

            @Override
            public final void onSubscribe(Disposable d) {
                DisposableUtils.setOnce(this, d);
            }

            @Override
            public final void onNext(R t) {
                downstream.onNext(t);
            }

            @Override
            public final void onError(Throwable e) {
                DelayErrorsConcatObserver<?, R> p = parent;
                if (p.errors.tryAddThrowable(e)) {
                    // Without delayErrors upstream is cancelled at once so no more items are
                    // queued; the following drain reports the error.
                    if (!p.delayErrors) {
                        p.upstream.dispose();
                    }
                    // Clearing active is what lets drain see the error or move to the next queued
                    // item.
                    p.active = false;
                    p.drain();
                } else {
                    RxPlugins.onError(e);
                }
            }
        }
    }

    /**
     * Concat observer for error mode 1: any upstream, mapper or inner error disposes everything
     * and is sent downstream right away.
     */
    public static final class ConcatMapObserver<T, U> extends AtomicInteger implements RxObserver<T>, Disposable {

        public SimpleQueue<T> queue;

        public Disposable upstream;

        public volatile boolean active;

        public volatile boolean cancelled;

        public volatile boolean done;

        public int sourceMode;

        public final RxObserver<? super U> downstream;
        public final Function<? super T, ? extends SourceObservable<? extends U>> mapper;
        public final int bufferSize;
        public final ConcatMapObserver.ConcatInnerObserver<U> inner;

        public ConcatMapObserver(SafeObserver2 actual, Function mapper, int bufferSize) {
            this.downstream = actual;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.inner = new ConcatMapObserver.ConcatInnerObserver<U>(actual, this);
        }

        @Override
        public final void onComplete() {
            // A repeated onComplete is ignored so drain is not restarted after completion.
            if (done) {
                return;
            }

            done = true;
            drain();
        }

        @Override
        public final void dispose() {
            cancelled = true;
            DisposableUtils.dispose(inner);
            upstream.dispose();

            // The queue is cleared only if no drain is running; otherwise the running pass sees
            // cancelled and clears it. Either way the counter stays raised, so no later drain
            // starts.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        // Fusion result 1: the queue already holds every item; 2: items arrive later.
        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableUtils.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof QueueDisposable) {
                    FusableQueue qd = (QueueDisposable) d;

                    // Same fusion request as the delay-errors observer, with the same sync/async
                    // handling.
                    int m = qd.findIndex(3);
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                queue = new ArrayItemQueue<>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        public final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            for (; ; ) {

                // Cancellation is checked on every pass, also while an inner source is active.
                if (cancelled) {
                    queue.clear();
                    return;
                }

                if (!active) {

                    boolean d = done;

                    T t;

                    try {
                        t = queue.poll();
                    } catch (Throwable ex) {
                        FatalErrors.throwIfFatal(ex);
                        // dispose cancels upstream and the inner source before the error goes out,
                        // so nothing else is emitted after it.
                        dispose();
                        queue.clear();

                        downstream.onError(ex);
                        return;
                    }

                    boolean empty = t == null;

                    // Completion needs both upstream done and an empty queue, and it is only
                    // reached when no inner source is active.
                    if (d && empty) {
                        cancelled = true;
                        downstream.onComplete();
                        return;
                    }

                    if (!empty) {
                        SourceObservable o;

                        try {
                            Object mapperOutput = mapper.apply(t);

                            NullGuard.requireNonNull(mapperOutput,
                                    "The mapper returned a null ObservableSource");

                            o = (SourceObservable) mapperOutput;
                        } catch (Throwable ex) {
                            FatalErrors.throwIfFatal(ex);
                            dispose();
                            queue.clear();

                            downstream.onError(ex);
                            return;
                        }

                        // As in the other observer, active is set first so that a synchronous
                        // inner completion does not start a second loop.
                        active = true;
                        o.subscribe(inner);
                    }

                }

                if (decrementAndGet() == 0) {
                    break;
                }
            }

        }

        @Override
        public final void onNext(T t) {
            // Items after a terminal signal are dropped.
            if (done) {
                return;
            }
            if (sourceMode == 0) {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                // A second terminal signal is not forwarded; it goes to the global error handler
                // instead.
                RxPlugins.onError(e);
                return;
            }
            done = true;
            // The upstream error is sent at once, even while an inner source is still running;
            // dispose cancels that source first.
            dispose();

            downstream.onError(e);
        }

        public static final class ConcatInnerObserver<U> extends AtomicReference<Disposable> implements RxObserver<U> {
            public final RxObserver<? super U> downstream;
            public final ConcatMapObserver<?, ?> parent;

            public ConcatInnerObserver(SafeObserver2 actual, ConcatMapObserver parent) {
                this.downstream = actual;
                this.parent = parent;
            }

            @Override
            public final void onComplete() {
                ConcatMapObserver<?, ?> p = parent;
                p.active = false;
                p.drain();
            }

            @Override
            public final void onSubscribe(Disposable d) {
                DisposableUtils.setOnce(this, d);
            }

            @Override
            public final void onNext(U t) {
                downstream.onNext(t);
            }

            @Override
            public final void onError(Throwable e) {
                // An inner error disposes the parent, which cancels upstream and this inner
                // source, before the error reaches downstream.
                parent.dispose();
                downstream.onError(e);
            }
        }
    }
}
