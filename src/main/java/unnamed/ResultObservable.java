/*
 * subscribeActual wraps each downstream observer in a ResultObserver and subscribes that to the
 * upstream. ResultObserver passes onSubscribe and onComplete straight through. An upstream error
 * becomes a final item followed by onComplete, so after a successful emission the downstream never
 * receives that error through onError.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import retrofit2.Response;

/**
 * Turns each Response and any upstream error into a retrofit2.adapter.rxjava3.Result item, so subscribers get results as
 * values.
 */
public final class ResultObservable<T> extends Observable<retrofit2.adapter.rxjava3.Result> {

    public final Observable<Response<T>> upstream;

    public ResultObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(Observer<? super retrofit2.adapter.rxjava3.Result> observer) {
        this.upstream.subscribe(new ResultObserver<>(observer));
    }

    public static final class ResultObserver<R> implements Observer {

        public final Observer<? super retrofit2.adapter.rxjava3.Result> downstream;

        public ResultObserver(Observer<? super retrofit2.adapter.rxjava3.Result> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onNext(Object obj) {
            Response response = (Response) obj;
            Observer<? super retrofit2.adapter.rxjava3.Result> observer = this.downstream;
            // A null response throws NullPointerException out of onNext instead of being wrapped.
            Objects.requireNonNull(response, "response == null");
            observer.onNext(new retrofit2.adapter.rxjava3.Result(0, response, null));
        }

        @Override
        public final void onError(Throwable error) {
            // If building or emitting the error item throws, including when error is null, that
            // throwable is sent to the downstream onError and onComplete is skipped.
            try {
                Observer<? super retrofit2.adapter.rxjava3.Result> observer = this.downstream;
                Objects.requireNonNull(error, "error == null");
                observer.onNext(new retrofit2.adapter.rxjava3.Result(0, null, error));
            } catch (Throwable inner) {
                try {
                    this.downstream.onError(inner);
                } catch (Throwable fatal) {
                    Exceptions.throwIfFatal(fatal);
                    RxJavaPlugins.onError(new CompositeException(inner, fatal));
                }
                return;
            }
            this.downstream.onComplete();
        }
    }
}
