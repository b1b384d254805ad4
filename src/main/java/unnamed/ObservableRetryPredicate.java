/*
 * Observable that resubscribes to its source after errors and passes values and completion
 * straight through. The only constructor sets an always-true predicate and Long.MAX_VALUE times,
 * so every error leads to a retry. The downstream receives one shared RunnableDisposable, and
 * onError chooses between resubscribing and forwarding the error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.CompositeException;

public final class ObservableRetryPredicate<T> extends SourceBackedState<T, T> {
    public final ErrorPredicate<? super Throwable> predicate;
    /**
     * Long.MAX_VALUE means no limit; any other value is counted down once per error.
     */
    public final long times;

    public ObservableRetryPredicate(Observable<T> source) {
        super(source);
        Predicates.AlwaysTrue alwaysTrue = Predicates.ALWAYS_TRUE;
        predicate = alwaysTrue;
        times = Long.MAX_VALUE;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        // This disposable is shared by all attempts, and subscribeNext checks it before each
        // resubscription.
        RunnableDisposable disposable = new RunnableDisposable();
        observer.onSubscribe(disposable);
        new RetryObserver<>(observer, times, predicate, disposable, source).subscribeNext();
    }

    /**
     * The AtomicInteger counts pending resubscribe requests, so only one caller runs the subscribe
     * loop at a time.
     */
    public static final class RetryObserver<T> extends AtomicInteger implements RxObserver<T> {
        public final RxObserver<? super T> downstream;
        public final RunnableDisposable sd;
        public final SourceObservable<? extends T> source;
        public final ErrorPredicate<? super Throwable> predicate;
        public long remaining;

        public RetryObserver(RxObserver<? super T> observer, long times, ErrorPredicate<? super Throwable> predicate,
                RunnableDisposable sd, SourceObservable<? extends T> source) {
            this.downstream = observer;
            this.sd = sd;
            this.source = source;
            this.predicate = predicate;
            remaining = times;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        public final void subscribeNext() {
            // Only the caller that moves the counter up from 0 runs the loop. A retry requested
            // during source.subscribe, such as a synchronous error, just bumps the counter instead
            // of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    if (sd.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // With counter 2 and missed 1, this leaves 1 and the loop subscribes again;
                    // the next pass gives 1-1=0 and the loop ends.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Each new upstream replaces the previous attempt's upstream in the shared disposable.
            DisposableHelper.set(sd, d);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // r is read before the decrement. With times 2, errors see r at 2 and then 1, both
            // retried, then at 0, which is forwarded.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }

            if (r != 0) {
                boolean b;
                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    ActivityUtils.throwIfFatal(ex);
                    downstream.onError(new CompositeException(t, ex));
                    return;
                }

                if (b) {
                    subscribeNext();
                    return;
                }
            }
            // Reached when the count is exhausted or the predicate rejects the error.
            downstream.onError(t);
        }
    }
}
