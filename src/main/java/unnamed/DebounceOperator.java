/*
 * Delays every event of a source by a fixed time on a scheduler worker. subscribeActual creates
 * one worker per subscriber and wraps the observer in a DebounceSubscriber. That subscriber
 * schedules onNext and onComplete after the delay, and schedules onError after the delay only when
 * delayError is set. The terminal tasks dispose the worker once they have delivered.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DebounceOperator<T> extends SourceBackedState<T, T> {
    public final boolean delayError;
    public final long delay;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    /**
     * One worker serves all three task kinds, so every delivery for a subscription runs on that
     * worker, and isDisposed follows the worker's state.
     */
    public static final class DebounceSubscriber<T> implements RxObserver<T>, Disposable {
        public final RxObserver<? super T> downstream;
        public final boolean delayError;
        public final long delay;
        public Disposable upstream;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;

        public final class OnCompleteTask implements Runnable {
            @Override
            public final void run() {
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable error;

            public OnErrorTask(Throwable th) {
                this.error = th;
            }

            @Override
            public final void run() {
                try {
                    downstream.onError(error);
                } finally {
                    worker.dispose();
                }
            }
        }

        public final class OnNextTask implements Runnable {
            public final T value;

            public OnNextTask(T t) {
                this.value = t;
            }

            @Override
            public final void run() {
                downstream.onNext(value);
            }
        }

        public DebounceSubscriber(RxObserver<? super T> observer, long delay, TimeUnit timeUnit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = observer;
            this.delay = delay;
            this.unit = timeUnit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public final void onComplete() {
            this.worker.schedule(new OnCompleteTask(), this.delay, this.unit);
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream disposable; downstream receives this subscriber, so
            // disposing it stops both the upstream and the worker.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.worker.schedule(new OnNextTask(t), this.delay, this.unit);
        }

        @Override
        public final void onError(Throwable th) {
            // With delayError false the error is due at once, so it can reach downstream before
            // values that are still waiting out their delay.
            this.worker.schedule(new OnErrorTask(th), this.delayError ? this.delay : 0L, this.unit);
        }
    }

    public DebounceOperator(yv4 source, TimeUnit timeUnit, Scheduler scheduler) {
        super(source);
        // The delay is always 16 in the given unit; with MILLISECONDS, each value arrives about 16
        // ms after the source emitted it.
        this.delay = 16L;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = false;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        // delayError is always false here, so the observer is always wrapped in a SafeObserver2.
        if (!this.delayError) {
            observer = new SafeObserver2<>(observer);
        }
        // Each subscription gets its own worker, which is disposed by that subscription's dispose
        // or by its terminal task.
        Scheduler.Worker worker = this.scheduler.createWorker();
        RxObserver<? super T> debounceSubscriber = new DebounceSubscriber<>(observer, this.delay, this.unit, worker, this.delayError);
        this.source.subscribe(debounceSubscriber);
    }
}
