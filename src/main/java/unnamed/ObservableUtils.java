package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import java.util.List;
import java.util.ArrayList;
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

    /** A pair of results as one result, as mapToResult gives it (DeviceInfoViewModel's device and rooms). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <A, B, R> Observable<R> map(Observable<? extends Pair<? extends A, ? extends B>> source, Function2<? super A, ? super B, ? extends R> mapper) {
        return toObservable((Observable) source, mapper);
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

    /** onErrorReturn on a use case's stream, which stays a MapPublisher (the type the use cases declare). */
    public static <T> MapPublisher<T, T> onErrorReturn(MapPublisher<?, T> source, Function1<? super Throwable, ? extends T> mapper) {
        Observable<T> recovered = source.onErrorReturn(mapper::invoke);
        return new MapPublisher<T, T>(recovered::subscribe, value -> value);
    }

    /**
     * A repository's source of results (RepositoryFunctionsKt.cachedFlow) with the value of each
     * successful result mapped, as the MapPublisher the repositories declare.
     */
    public static <E, T, R> MapPublisher<Result2<E, T>, Result2<E, R>> map(SourceObservable<Result2<E, T>> source, Function1<? super T, ? extends R> mapper) {
        return new MapPublisher<Result2<E, T>, Result2<E, R>>(source, result -> mapValue(result, mapper));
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

    /**
     * For a successful result, the single result that mapper makes of its value (UserProfilePatcher:
     * what follows a profile patch); a failed result passes on as a failure.
     */
    public static <E, T, R> io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<Result2<E, T>, Result2<E, R>> mapSingle(Single<Result2<E, T>> source, Function1<? super T, ? extends SingleSource<? extends Result2<E, R>>> mapper) {
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<Result2<E, T>, Result2<E, R>>(source, result -> {
            T value = result.getValue();
            if (result.getError() != null || value == null) {
                return Single.just(new Result2<E, R>(result.getError(), null));
            }
            return mapper.invoke(value);
        });
    }

    /**
     * mapResult under the name its callers use: the value of each successful result mapped with
     * mapper; a failed result passes on as a failure.
     */
    public static <E, T, R> ObservableMap<Result2<E, T>, Result2<E, R>> mapObservable(Observable<Result2<E, T>> source, Function1<? super T, ? extends R> mapper) {
        return mapResult(source, mapper);
    }

    /**
     * Each pair of results as one result: the failure of the first (then of the second) when there
     * is one, else a success holding what mapper makes of the two values.
     */
    public static <E, A, B, R> MapPublisher<Pair<Result2<E, A>, Result2<E, B>>, Result2<E, R>> mapToResult(Observable<Pair<Result2<E, A>, Result2<E, B>>> source, Function2<? super A, ? super B, ? extends R> mapper) {
        return new MapPublisher<>(source::subscribe, pair -> {
            Result2<E, A> first = pair.getFirst();
            Result2<E, B> second = pair.getSecond();
            if (first.getError() != null) {
                return new Result2<E, R>(first.getError(), null);
            }
            if (second.getError() != null) {
                return new Result2<E, R>(second.getError(), null);
            }
            return new Result2<E, R>(null, mapper.invoke(first.getValue(), second.getValue()));
        });
    }

    /**
     * The same as mapToResult for a stream of result pairs (SelectableCardsProvider): the failure of
     * the first (then of the second) when there is one, else a success holding what mapper makes of
     * the two values.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MapPublisher toObservable(Observable source, Function2 mapper) {
        return mapToResult((Observable<Pair<Result2<Object, Object>, Result2<Object, Object>>>) source, (Function2<Object, Object, Object>) mapper);
    }

    /**
     * Each triple of results as one result: the first failure in the triple's order when there is
     * one, else a success holding what mapper makes of the three values (ServicesViewModel).
     */
    public static <E, A, B, C, R> MapPublisher<Triple<Result2<E, A>, Result2<E, B>, Result2<E, C>>, Result2<E, R>> mapToResult(Observable<Triple<Result2<E, A>, Result2<E, B>, Result2<E, C>>> source, Function3<? super A, ? super B, ? super C, ? extends R> mapper) {
        return new MapPublisher<>(source::subscribe, triple -> {
            Result2<E, A> first = triple.getFirst();
            Result2<E, B> second = triple.getSecond();
            Result2<E, C> third = triple.getThird();
            if (first.getError() != null) {
                return new Result2<E, R>(first.getError(), null);
            }
            if (second.getError() != null) {
                return new Result2<E, R>(second.getError(), null);
            }
            if (third.getError() != null) {
                return new Result2<E, R>(third.getError(), null);
            }
            return new Result2<E, R>(null, mapper.invoke(first.getValue(), second.getValue(), third.getValue()));
        });
    }

    /**
     * Each list of results as one result: the first failure in the list when there is one, else a
     * success holding every value, in the list's order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E, T> MapPublisher<List<? extends Result2<E, T>>, Result2<E, List<T>>> flatten(Observable<? extends List<? extends Result2<E, T>>> source) {
        Observable<List<? extends Result2<E, T>>> lists = (Observable) source;
        return new MapPublisher<>(lists::subscribe, results -> {
            List<T> values = new ArrayList<>(results.size());
            for (Result2<E, T> result : results) {
                if (result.getError() != null) {
                    return new Result2<E, List<T>>(result.getError(), null);
                }
                values.add(result.getValue());
            }
            return new Result2<E, List<T>>(null, values);
        });
    }

    /** The completable as an observable that emits nothing and ends when the completable does. */
    public static <T> Observable<T> flatten(Completable source) {
        return source.toObservable();
    }

    /** mapResult on a one-shot result, under the name PartnerRepositoryImpl calls it by. */
    public static <E, T, R> MapOperator<Result2<E, T>, Result2<E, R>> mapValue(Single<Result2<E, T>> source, Function1<? super T, ? extends R> mapper) {
        return mapResult(source, mapper);
    }

    private static <E, T, R> Result2<E, R> mapValue(Result2<E, T> result, Function1<? super T, ? extends R> mapper) {
        T value = result.getValue();
        if (result.getError() != null || value == null) {
            return new Result2<>(result.getError(), null);
        }
        return new Result2<>(null, mapper.invoke(value));
    }

    /**
     * A Retrofit call as a result: the body of a successful response, or a failure whose ErrorInfo
     * carries the HTTP code (an unsuccessful response) or the error (RemoteResults.valueResult).
     */
    public static <T> Single<Result2<ErrorInfo, T>> fromSingle(Single<retrofit2.Response<T>> call) {
        return RemoteResults.valueResult(call.map(response -> {
            if (!response.isSuccessful()) {
                throw new retrofit2.HttpException(response);
            }
            return response.body();
        }));
    }

    /**
     * A call without a value as a result: Unit when it completes, a failure (ErrorInfo) when it fails
     * (RemoteResults.completionResult).
     */
    public static Single<Result2<ErrorInfo, kotlin.Unit>> fromCompletable(Completable call) {
        return RemoteResults.completionResult(call);
    }

    /**
     * fromCompletable under the name DeviceCommandSender calls: the call's failure becomes the result's
     * error.
     */
    public static Single<Result2<ErrorInfo, kotlin.Unit>> mapErrors(Completable call) {
        return fromCompletable(call);
    }

    /**
     * Maps the error of a failed result with mapper; a successful result passes on unchanged.
     */
    public static <E, F, T> Single<Result2<F, T>> mapErrors(Single<Result2<E, T>> source, Function1<? super E, ? extends F> mapper) {
        return source.map(result -> result.getError() != null ? new Result2<F, T>(mapper.invoke(result.getError()), null) : new Result2<F, T>(null, result.getValue()));
    }
}
