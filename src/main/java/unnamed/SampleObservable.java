/*
 * Emits the first item at once, then at most one item per delay window, always the newest. Items
 * that arrive while a timer runs overwrite each other in a single-slot AtomicReference, and the
 * newest is sent when the scheduled run fires. All signals go through one drain loop guarded by
 * the observer's AtomicInteger counter, so onNext, terminal events, the timer and dispose can
 * arrive on different threads. On completion a held item is still sent before onComplete, because
 * delayError is fixed to true; an error drops it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class SampleObservable<T> extends SourceBackedState<T, T> {
    public final long delay;
    public final boolean delayError;
    public final CoroutineScheduler scheduler;
    public final TimeUnit unit;

    public SampleObservable(ObservableSource upstreamObservable, long delay, TimeUnit unit, CoroutineScheduler scheduler) {
        super(upstreamObservable);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = true;
    }

    @Override // unnamed.SourceBackedState
    public final void subscribeActual(RxObserver<? super T> observer) {
        // Each subscriber gets its own worker from the scheduler, and the observer disposes that
        // worker when it terminates or is disposed.
        this.source.subscribe(new SampleObserver<>(observer, this.delay, this.unit, this.scheduler.createWorker(), this.delayError));
    }

    public static final class SampleObserver<T> extends AtomicInteger implements RxObserver<T>, Disposable, Runnable {
        public volatile boolean cancelled;
        public final RxObserver<? super T> downstream;
        public final long delay;
        public final boolean delayError;
        public volatile boolean done;
        /**
         * A plain field written before the volatile done, so a drain that reads done as true also
         * sees the error.
         */
        public Throwable error;
        /**
         * True from an emission until the timer that emission scheduled fires and finds nothing to
         * send.
         */
        public boolean hasPending;
        /**
         * Set by run when the delay has elapsed; it lets the next held item go out at once.
         */
        public volatile boolean isWaiting;
        public final AtomicReference<T> queue;
        public final CoroutineScheduler.Worker worker;
        public Disposable upstream;
        public final TimeUnit unit;

        public SampleObserver(RxObserver<? super T> downstream, long delay, TimeUnit unit, CoroutineScheduler.Worker worker, boolean delayError) {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
            this.queue = new AtomicReference<>();
        }

        @Override // Disposable
        public final void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            // A count of zero means no drain is running, so the slot is cleared here; otherwise
            // the running drain sees cancelled and clears the slot itself. This increment is never
            // undone, so any later drain returns at once.
            if (getAndIncrement() == 0) {
                this.queue.lazySet(null);
            }
        }

        @Override // Disposable
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override // RxObserver
        public final void onSubscribe(Disposable disposable) {
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // RxObserver
        public final void onNext(T t) {
            // Overwrites any unsent item. With a delay of 100ms, after A is emitted at 0ms, B at
            // 30ms and C at 60ms leave only C, which is sent when the timer fires at 100ms.
            this.queue.set(t);
            drain();
        }

        @Override // RxObserver
        public final void onError(Throwable th) {
            this.error = th;
            this.done = true;
            drain();
        }

        @Override // RxObserver
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.isWaiting = true;
            drain();
        }

        public final void drain() {
            // A non-zero count means another thread is already draining; this increment makes that
            // thread loop once more and see the new signal.
            if (getAndIncrement() != 0) {
                return;
            }
            AtomicReference<T> atomicReference = this.queue;
            RxObserver<? super T> observer = this.downstream;
            int initialFusionMode = 1;
            while (!this.cancelled) {
                boolean isDone = this.done;
                // An error takes priority over a held item, which is discarded.
                if (isDone && this.error != null) {
                    atomicReference.lazySet(null);
                    observer.onError(this.error);
                    this.worker.dispose();
                    return;
                }
                boolean isEmpty = atomicReference.get() == null;
                if (isDone) {
                    T andSet = atomicReference.getAndSet(null);
                    if (!isEmpty && this.delayError) {
                        observer.onNext(andSet);
                    }
                    observer.onComplete();
                    this.worker.dispose();
                    return;
                }
                if (isEmpty) {
                    // The timer fired with nothing to send, so clearing both flags ends the window
                    // and the next item is emitted immediately.
                    if (this.isWaiting) {
                        this.hasPending = false;
                        this.isWaiting = false;
                    }
                } else if (!this.hasPending || this.isWaiting) {
                    // Sent when no window is open or the timer has just fired; a new window opens,
                    // and continue re-checks the state without using up the counter.
                    observer.onNext(atomicReference.getAndSet(null));
                    this.isWaiting = false;
                    this.hasPending = true;
                    this.worker.schedule3(this, this.delay, this.unit);
                    continue;
                }
                // Subtracts the passes already handled. A non-zero result means new signals
                // arrived during this pass, so the loop runs again.
                initialFusionMode = addAndGet(-initialFusionMode);
                if (initialFusionMode == 0) {
                    return;
                }
            }
            // Reached only after cancellation, and drops any held item.
            atomicReference.lazySet(null);
        }
    }
}
