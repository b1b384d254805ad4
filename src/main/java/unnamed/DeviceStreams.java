package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;

/**
 * How DeviceRepositoryImpl3 pairs the local DeviceCache with the remote DeviceRepository2. Results
 * are in the device repository's form (RemoteResults.valueStream): Result2 of a ResultValue error
 * or the value; a failing cache step becomes the ResultValue CoreUtils.mapErrorResult gives for it.
 */
public final class DeviceStreams {
    private DeviceStreams() {
    }

    /** The cached value first (as a success), then the remote results; each remote success is stored. */
    public static <T> Observable<Result2<ResultValue, T>> cacheThenRemote(Observable<T> cached, Observable<Result2<ResultValue, T>> remote, Consumer<T> store) {
        Observable<Result2<ResultValue, T>> local = cached.map(value -> new Result2<>(null, value));
        return Observable.concat(local, remote.doOnNext(result -> storeSuccess(result, store)));
    }

    /** The remote's first result; a success is stored before it is handed on. */
    public static <T> Single<Result2<ResultValue, T>> fetchAndStore(Observable<Result2<ResultValue, T>> remote, Consumer<T> store) {
        return remote.firstOrError().doOnSuccess(result -> storeSuccess(result, store));
    }

    /**
     * Runs the cache step when subscribed, on a background thread (Realm writes are not made on the
     * main thread): Unit as the value, a failure as the error.
     */
    public static Single<Result2<ResultValue, Unit>> cacheAction(Action action) {
        return cacheRead(Completable.fromAction(action).subscribeOn(Schedulers.io()).toSingleDefault(Unit.INSTANCE));
    }

    /** The cache read's value as a success, its failure as the error. */
    public static <T> Single<Result2<ResultValue, T>> cacheRead(Single<T> read) {
        return read.<Result2<ResultValue, T>>map(value -> new Result2<>(null, value))
                .onErrorReturn(error -> new Result2<>(CoreUtils.mapErrorResult(new ErrorInfo.ErrorWithThrowable(error.getClass().getSimpleName(), error)), null));
    }

    private static <T> void storeSuccess(Result2<ResultValue, T> result, Consumer<T> store) throws Throwable {
        if (result.getError() == null && result.getValue() != null) {
            store.accept(result.getValue());
        }
    }
}
