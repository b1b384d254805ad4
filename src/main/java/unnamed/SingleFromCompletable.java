/*
 * A Single that waits on a CompletionSource and then emits either a value computed by a supplier
 * or a fixed value. Subscribing registers a new DeferEmitter with the source. The emitter forwards
 * onSubscribe and onError to the observer, and its run computes the value and ends in exactly one
 * of onSuccess or onError.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;

public final class SingleFromCompletable<T> extends Single<T> {
    public final CompletionSource source;
    public final T value;
    public final Callable<? extends T> supplier;

    /**
     * One emitter is created per subscription, so the supplier is called again for each
     * subscriber.
     */
    public final class DeferEmitter implements DeferCallback {
        public final SingleObserver<? super T> observer;

        public DeferEmitter(SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        /**
         * The supplier takes precedence over the fixed value. A null result is reported as an
         * error and never passed to onSuccess.
         */
        @Override
        public final void run() {
            Object next;
            Callable<? extends T> callable = SingleFromCompletable.this.supplier;
            if (callable != null) {
                try {
                    next = callable.call();
                } catch (Throwable th) {
                    ActivityUtils.rethrowIfFatal(th);
                    this.observer.onError(th);
                    // A throwing supplier ends the Single with that error, and the return keeps
                    // onSuccess from also being called.
                    return;
                }
            } else {
                next = SingleFromCompletable.this.value;
            }
            if (next == null) {
                this.observer.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.observer.onSuccess((T) next);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.observer.onSubscribe(disposable);
        }

        @Override
        public final void onError(Throwable th) {
            this.observer.onError(th);
        }
    }

    public SingleFromCompletable(CompletionSource source, ValueSupplier supplier, Object value) {
        this.source = source;
        // The value is cast to T without a check. When a supplier is given, run ignores this
        // value.
        this.value = (T) value;
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> fileObserver) {
        // Nothing is emitted until the source invokes the emitter; the observer is only handed
        // over here.
        this.source.onResult(new DeferEmitter(fileObserver));
    }
}
