package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A Retrofit call's answer as the repositories hand it on: a Result2 of the error (ErrorWithCause
 * named by the HTTP status, or by the failure's class when no answer came) or the value.
 */
public final class RemoteResults {
    private RemoteResults() {
    }

    /** The body of a successful answer is the value; an unsuccessful answer is the error. */
    public static <T> Single<Result2<ErrorInfo, T>> bodyResult(Single<Response<T>> call) {
        return call.<Result2<ErrorInfo, T>>map(response -> response.isSuccessful()
                        ? new Result2<>(null, response.body())
                        : new Result2<>(new ErrorInfo.ErrorWithCause(String.valueOf(response.code()), new HttpException(response)), null))
                .onErrorReturn(RemoteResults::failure);
    }

    /** A successful answer gives Unit (its body is not read); an unsuccessful answer is the error. */
    public static Single<Result2<ErrorInfo, Unit>> unitResult(Single<? extends Response<?>> call) {
        return call.<Result2<ErrorInfo, Unit>>map(response -> response.isSuccessful()
                        ? new Result2<>(null, Unit.INSTANCE)
                        : new Result2<>(new ErrorInfo.ErrorWithCause(String.valueOf(response.code()), new HttpException(response)), null))
                .onErrorReturn(RemoteResults::failure);
    }

    /** The value of a call that answers the value itself. */
    public static <T> Single<Result2<ErrorInfo, T>> valueResult(Single<T> call) {
        return call.<Result2<ErrorInfo, T>>map(value -> new Result2<>(null, value)).onErrorReturn(RemoteResults::failure);
    }

    /** Unit when the call completes. */
    public static Single<Result2<ErrorInfo, Unit>> completionResult(Completable call) {
        return call.toSingleDefault(Unit.INSTANCE).<Result2<ErrorInfo, Unit>>map(value -> new Result2<>(null, value)).onErrorReturn(RemoteResults::failure);
    }

    private static <T> Result2<ErrorInfo, T> failure(Throwable error) {
        String code = error instanceof HttpException ? String.valueOf(((HttpException) error).code()) : error.getClass().getSimpleName();
        return new Result2<>(new ErrorInfo.ErrorWithCause(code, error), null);
    }

    /**
     * The device repository's form: the body of a successful answer as the value, any error as
     * the ResultValue CoreUtils.mapErrorResult gives for it, as an Observable.
     */
    public static <T> io.reactivex.rxjava3.core.Observable<Result2<ResultValue, T>> valueStream(Single<Response<T>> call) {
        return bodyResult(call).<Result2<ResultValue, T>>map(result -> result.getError() != null
                ? new Result2<>(CoreUtils.mapErrorResult(result.getError()), null)
                : new Result2<>(null, result.getValue())).toObservable();
    }

    /** Maps the value of each successful result with mapper; an error passes through. */
    @SuppressWarnings("unchecked")
    public static <T, R> io.reactivex.rxjava3.core.Observable<Result2<ResultValue, R>> mapSuccess(io.reactivex.rxjava3.core.Observable<Result2<ResultValue, T>> source, kotlin.jvm.functions.Function1 mapper) {
        return source.map(result -> result.getError() != null
                ? new Result2<>(result.getError(), null)
                : new Result2<>(null, (R) mapper.invoke(result.getValue())));
    }

    /** Maps the value of a successful result with mapper; an error passes through. */
    @SuppressWarnings("unchecked")
    public static <T, R> Single<Result2<ErrorInfo, R>> mapValue(Single<Result2<ErrorInfo, T>> source, kotlin.jvm.functions.Function1 mapper) {
        return source.map(result -> result.getError() != null
                ? new Result2<>(result.getError(), null)
                : new Result2<>(null, (R) mapper.invoke(result.getValue())));
    }
}
