/*
 * Unwraps Retrofit responses into their bodies: each successful Response passes its body
 * downstream, and a non-successful one ends the stream with a ResponseHttpException. For each
 * subscriber, BodyObservable subscribes a ResultObserver to the upstream response stream. After an
 * HTTP failure, the observer's done flag makes a later upstream completion silent. It also sends a
 * later upstream error to RxJavaPlugins as an AssertionError, so the downstream sees no second
 * terminal event.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import retrofit2.Response;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observer;

public final class BodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public BodyObservable(Observable<Response<T>> observable) {
        this.upstream = observable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new ResultObserver<>(observer));
    }

    public static final class ResultObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        public boolean done;

        public ResultObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> r) {
            if (r.isSuccessful()) {
                this.downstream.onNext(r.body());
                return;
            }
            // Set before the error is signalled, so onComplete and onError can tell that the
            // stream was already ended here.
            this.done = true;
            Throwable th = new ResponseHttpException(r);
            try {
                this.downstream.onError(th);
            } catch (Throwable th2) {
                ActivityUtils.throwIfFatal(th2);
                RxJavaPlugins.onError(new CompositeException(th, th2));
            }
        }

        @Override
        public void onError(Throwable th) {
            if (!this.done) {
                this.downstream.onError(th);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(th);
            RxJavaPlugins.onError(assertionError);
        }
    }
}
