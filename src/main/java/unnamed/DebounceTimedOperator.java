/*
 * Debounces a source: each item schedules a delayed emitter on a worker, and a newer item cancels
 * the pending one, so only an item followed by a quiet period of timeout reaches the downstream. A
 * shared, ever-rising index lets a timer that fires late recognise that it is stale. Completion
 * flushes the pending item before completing, while an error drops it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DebounceTimedOperator<T> extends SourceBackedState<T, T> {

    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DebounceTimedOperator(SourceObservable<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        // Each subscription gets its own worker, which is disposed when the stream terminates or
        // is disposed.
        source.subscribe(new DebounceSubscriber<>(new SafeObserver2<>(observer), timeout, unit, scheduler.createWorker()));
    }

    /**
     * The emitter's own reference holds its scheduled timer task, so disposing the emitter cancels
     * that timer.
     */
    public static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {

        public final T value;
        public final long index;
        public final DebounceSubscriber<T> parent;

        /**
         * Ensures the item is delivered once, whether the timer or onComplete triggers run.
         */
        public final AtomicBoolean emitted = new AtomicBoolean();

        public DebounceEmitter(T value, long index, DebounceSubscriber<T> parent) {
            this.value = value;
            this.index = index;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            if (emitted.compareAndSet(false, true)) {
                DebounceSubscriber<T> parent = this.parent;
                long index = this.index;
                T value = this.value;

                // Stale check: item A gets index 1, then item B raises the index to 2; if A's
                // timer still fires, 1 != 2 and A is dropped.
                if (index == parent.index) {
                    parent.downstream.onNext(value);
                    DisposableHelper.dispose(this);
                }
            }
        }
    }

    public static final class DebounceSubscriber<T> implements RxObserver<T>, Disposable {

        public final long timeout;
        public final RxObserver<? super T> downstream;
        public final Scheduler.Worker worker;
        public final TimeUnit unit;

        public Disposable upstream;
        public DebounceEmitter<T> current;
        public volatile long index;
        public boolean done;

        public DebounceSubscriber(SafeObserver2 downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            done = true;
            DebounceEmitter<T> d = current;
            if (d != null) {
                // The timer is cancelled first and the emitter is run directly, so the last item
                // is sent before onComplete; the emitted flag stops a racing timer from sending it
                // twice.
                DisposableHelper.dispose(d);
            }
            if (d != null) {
                d.run();
            }

            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return worker.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // Raising the index makes any emitter already scheduled stale, even if cancelling its
            // timer comes too late.
            long idx = ++index;
            DebounceEmitter<T> current = this.current;
            if (current != null) {
                DisposableHelper.dispose(current);
            }
            current = new DebounceEmitter<T>(t, idx, this);
            this.current = current;

            // replace stores the timer in the emitter; if the emitter was already disposed,
            // replace disposes the new timer instead.
            DisposableHelper.replace(current, worker.schedule(current, timeout, unit));
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                ErrorReporter.reportUnhandled(e);
                return;
            }

            DebounceEmitter<T> current = this.current;
            if (current != null) {
                // Unlike completion, an error cancels the pending item without emitting it.
                DisposableHelper.dispose(current);
            }

            done = true;
            downstream.onError(e);
            worker.dispose();
        }
    }
}
