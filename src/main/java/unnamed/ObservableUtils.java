package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Rx steps in the shape that the calling code uses: the source first, then a Kotlin function that the
 * Rx operator calls. Pair and Triple items are taken apart for two- and three-argument functions.
 */
public final class ObservableUtils {

    private ObservableUtils() {
    }

    public static <T, R> Observable<R> map(Observable<T> source, Function1<? super T, ? extends R> mapper) {
        return source.map(mapper::invoke);
    }

    public static <A, B, R> Observable<R> map(Observable<? extends Pair<? extends A, ? extends B>> source, Function2<? super A, ? super B, ? extends R> mapper) {
        return mapPair(source, mapper);
    }

    public static <A, B, C, R> Observable<R> map(Observable<? extends Triple<? extends A, ? extends B, ? extends C>> source, Function3<? super A, ? super B, ? super C, ? extends R> mapper) {
        return source.map(triple -> mapper.invoke(triple.getFirst(), triple.getSecond(), triple.getThird()));
    }

    public static <T, R> Single<R> map(Single<T> source, Function1<? super T, ? extends R> mapper) {
        return source.map(mapper::invoke);
    }

    public static <T, R> Maybe<R> map(Maybe<T> source, Function1<? super T, ? extends R> mapper) {
        return source.map(mapper::invoke);
    }

    public static <A, B, R> Observable<R> mapPair(Observable<? extends Pair<? extends A, ? extends B>> source, Function2<? super A, ? super B, ? extends R> mapper) {
        return source.map(pair -> mapper.invoke(pair.getFirst(), pair.getSecond()));
    }

    public static <T, R> Observable<R> flatMap(Observable<T> source, Function1<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return source.flatMap(mapper::invoke);
    }

    public static <T, R> Single<R> flatMap(Single<T> source, Function1<? super T, ? extends SingleSource<? extends R>> mapper) {
        return source.flatMap(mapper::invoke);
    }

    public static <T, R> Single<R> flatMapSingle(Single<T> source, Function1<? super T, ? extends SingleSource<? extends R>> mapper) {
        return source.flatMap(mapper::invoke);
    }

    public static <T, R> Observable<R> switchMap(Observable<T> source, Function1<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return source.switchMap(mapper::invoke);
    }

    /** On a Single there is only the one item to switch from, so this is its flatMap. */
    public static <T, R> Single<R> switchMap(Single<T> source, Function1<? super T, ? extends SingleSource<? extends R>> mapper) {
        return source.flatMap(mapper::invoke);
    }

    public static <T> Observable<T> filter(Observable<T> source, Function1<? super T, Boolean> predicate) {
        return source.filter(predicate::invoke);
    }

    public static <T> Observable<T> onErrorReturn(Observable<T> source, Function1<? super Throwable, ? extends T> mapper) {
        return source.onErrorReturn(mapper::invoke);
    }

    /**
     * Maps the value of each successful result with mapper; a result with an error (or with no value)
     * passes on with its error and no value.
     */
    public static <E, T, R> ObservableMap<Result2<E, T>, Result2<E, R>> mapResult(Observable<Result2<E, T>> source, Function1<? super T, ? extends R> mapper) {
        return new ObservableMap<>(source, result -> mapValue(result, mapper));
    }

    public static <E, T, R> MapOperator<Result2<E, T>, Result2<E, R>> mapResult(Single<Result2<E, T>> source, Function1<? super T, ? extends R> mapper) {
        return new MapOperator<>(source, result -> mapValue(result, mapper));
    }

    /**
     * Each successful result replaced by the result that mapper makes of its value (which may itself
     * be a failure); a failed result passes on as a failure.
     */
    public static <E, T, R> ObservableMap<Result2<E, T>, Result2<E, R>> mapData(Observable<Result2<E, T>> source, Function1<? super T, ? extends Result2<E, R>> mapper) {
        return new ObservableMap<>(source, result -> {
            T value = result.getValue();
            if (result.getError() != null || value == null) {
                return new Result2<E, R>(result.getError(), null);
            }
            return mapper.invoke(value);
        });
    }

    /**
     * Each successful result's value turned into the result stream that mapper makes of it, as
     * flatMapResult.
     */
    public static <E, T, R> Observable<Result2<E, R>> transform(Observable<Result2<E, T>> source, Function1<? super T, ? extends ObservableSource<? extends Result2<E, R>>> mapper) {
        return flatMapResult(source, mapper);
    }

    /**
     * Switches, for each successful result, to the result stream that mapper makes of its value (the
     * stream of the previous value is dropped); a failed result passes on as a failure.
     */
    public static <E, T, R> Observable<Result2<E, R>> flatMapResult(Observable<Result2<E, T>> source, Function1<? super T, ? extends ObservableSource<? extends Result2<E, R>>> mapper) {
        return source.switchMap(result -> {
            T value = result.getValue();
            if (result.getError() != null || value == null) {
                return Observable.just(new Result2<E, R>(result.getError(), null));
            }
            return mapper.invoke(value);
        });
    }

    private static <E, T, R> Result2<E, R> mapValue(Result2<E, T> result, Function1<? super T, ? extends R> mapper) {
        T value = result.getValue();
        if (result.getError() != null || value == null) {
            return new Result2<>(result.getError(), null);
        }
        return new Result2<>(null, mapper.invoke(value));
    }
}
