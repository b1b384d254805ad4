/*
 * An RxJava Observable that schedules one delayed task for each subscription and, once the delay
 * passes, emits 0 and then completes, unless the subscriber disposed first. TimerObserver is both
 * the Disposable given to the subscriber and the Runnable given to the scheduler. Its atomic
 * reference holds the scheduled task's Disposable, DISPOSED after disposal, or an empty disposable
 * after emitting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class TimerObservable extends Observable<Long> {

    public final long delay;

    public final Scheduler scheduler;

    public final TimeUnit unit;

    public TimerObservable(long timing, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = timing;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        boolean z;
        TimerObserver timerObserver = new TimerObserver(observer);
        observer.onSubscribe(timerObserver);
        Disposable scheduleDelayed = this.scheduler.scheduleDirect(timerObserver, this.delay, this.unit);
        // Store the scheduled task unless another disposable was set in the meantime
        while (true) {
            if (timerObserver.compareAndSet(null, scheduleDelayed)) {
                z = true;
                break;
            } else if (timerObserver.get() != null) {
                z = false;
                break;
            }
        }
        // If the subscriber disposed before the task could be stored, the reference already holds
        // DISPOSED, so the scheduled task is cancelled here. If the timer already ran and stored
        // the empty disposable, nothing is cancelled.
        if (!z && timerObserver.get() == DisposableHelper.DISPOSED) {
            scheduleDelayed.dispose();
        }
    }

    public static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {

        public final Observer<? super Long> downstream;

        public TimerObserver(Observer<? super Long> observer) {
            this.downstream = observer;
        }

        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            if (!isDisposed()) {
                this.downstream.onNext(0L);
                // Swapping in the empty disposable after onNext means a later dispose no longer
                // reaches the finished scheduled task.
                lazySet(EmptyDisposable.INSTANCE);
                this.downstream.onComplete();
            }
        }
    }
}
