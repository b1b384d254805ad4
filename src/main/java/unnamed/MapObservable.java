/*
 * Runs a side effect on a Single's success value, then passes that same value on. subscribeActual
 * wraps the downstream in a MapObserver, which calls the consumer in onSuccess and forwards
 * onSubscribe and onError unchanged. The downstream always receives the original value, never a
 * replaced one.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

public final class MapObservable<T> extends Single<T> {
    public final androidx.core.util.Consumer<? super T> mapper;
    public final SingleSource<T> source;

    public MapObservable(SingleSource<T> source, androidx.core.util.Consumer<? super T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // Single
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new MapObserver(observer));
    }

    public final class MapObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public MapObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // unnamed.ReactiveObserver
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override // unnamed.ReactiveObserver
        public final void onSuccess(T t) {
            // If the consumer throws, the error is logged through ActivityUtils.logError and sent
            // downstream as onError. The return then stops onSuccess from also firing, so the
            // downstream gets exactly one terminal signal.
            try {
                MapObservable.this.mapper.accept(t);
            } catch (Throwable th) {
                ActivityUtils.logError(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onSuccess(t);
        }

        @Override // unnamed.ReactiveObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }
}
