/*
 * Wraps an API call as an Observable that emits one Response and then completes. Each subscriber
 * gets its own clone of the call, which runs with a blocking execute() on the subscribing thread.
 * The Disposer given to the observer sets a flag and cancels that clone. Every signal is checked
 * against the flag, so a disposed observer receives nothing more. Errors thrown after onComplete,
 * or thrown by the observer's own onError, go to RxJavaPlugins instead of the observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CancelableTake<T> extends Observable<Response<T>> {
    public final ApiCall<T> source;

    public CancelableTake(DefaultApiCall source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        // Cloning lets the same source be subscribed more than once, because each subscription
        // executes a fresh call.
        ApiCall<T> call = this.source.clone();
        Disposer disposer = new Disposer(call);
        observer.onSubscribe(disposer);
        // The observer may dispose inside onSubscribe; in that case execute is never started.
        if (disposer.disposed) {
            return;
        }
        // Set once onComplete is reached, so later failures go to the global handler.
        boolean terminated = false;
        try {
            Response<T> response = call.execute();
            if (!disposer.disposed) {
                observer.onNext(response);
            }

            if (!disposer.disposed) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable error) {
            // Fatal errors are rethrown here rather than delivered to the observer.
            ActivityUtils.throwIfFatal(error);
            if (terminated) {
                RxJavaPlugins.onError(error);
            } else if (!disposer.disposed) {
                try {
                    observer.onError(error);
                } catch (Throwable inner) {
                    ActivityUtils.throwIfFatal(inner);
                    // Both the call's failure and the failure thrown by onError are reported
                    // together.
                    RxJavaPlugins.onError(new CombinedException(error, inner));
                }
            }
        }
    }

    public static final class Disposer implements Disposable {
        public volatile boolean disposed;
        public final ApiCall<?> call;

        public Disposer(ApiCall<?> call) {
            this.call = call;
        }

        @Override
        public final void dispose() {
            // The flag is set before cancel. A failure raised by the cancelled execute then finds
            // disposed true and is not sent to onError.
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
