/*
 * Single operator that transforms its one success value with a mapper. subscribeActual wraps the
 * downstream in a MapSubscriber and subscribes it to the source; subscription and errors pass
 * through unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

public final class MapOperator<T, R> extends Single<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public static final class MapSubscriber<T, R> implements SingleObserver<T> {
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends R> mapper;

        public MapSubscriber(SingleObserver<? super R> singleObserver, Function<? super T, ? extends R> function) {
            this.downstream = singleObserver;
            this.mapper = function;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream disposable goes to downstream as is, so disposing downstream disposes
            // the source directly.
            downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            // If the mapper throws or returns null, the single ends with onError instead of
            // onSuccess, after the throwable has been passed to ActivityUtils.throwIfFatal.
            R apply;
            try {
                apply = mapper.apply(t);
                ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                ActivityUtils.throwIfFatal(th);
                onError(th);
                return;
            }
            // Kept outside the try, so an exception thrown by the downstream's onSuccess is not
            // caught and turned into a second signal to it.
            downstream.onSuccess(apply);
        }

        @Override
        public final void onError(Throwable th) {
            downstream.onError(th);
        }
    }

    public MapOperator(SingleSource<? extends T> singleSource, Function<? super T, ? extends R> function) {
        this.source = singleSource;
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        SingleSource<? extends T> source = this.source;
        SingleObserver mapSubscriber = new MapSubscriber(singleObserver, this.mapper);
        source.subscribe(mapSubscriber);
    }
}
