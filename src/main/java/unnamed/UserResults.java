package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.Unit;

/**
 * The user repository's adapters (DeviceRepositoryImpl) between the user remote source's Result2
 * answers and the DataResult that RepositoryFunctions' cache helpers take (RepositoryFunctions.kt
 * is the contract), and back to the Result2 (error, value) the use cases read.
 */
public final class UserResults {
    private UserResults() {
    }

    /** The remote error as the ErrorInfo the use cases read. */
    public static ErrorInfo toErrorInfo(Object error) {
        if (error instanceof ErrorInfo) {
            return (ErrorInfo) error;
        }
        RemoteError remoteError = (RemoteError) error;
        return new ErrorInfo.ErrorWithCause(remoteError.getErrorCode(), remoteError.getThrowable());
    }

    /** A failed Result2 as DataError, a successful one as NetworkSuccess of its value. */
    public static Single toDataResult(Single<? extends Result2> remote) {
        return remote.map(result -> result.getError() != null
                ? new DataResult.DataError(toErrorInfo(result.getError()))
                : new DataResult.DataSuccess.NetworkSuccess(result.getValue()));
    }

    /** A DataResult back as the Result2 (error, value) the use cases hand on. */
    public static Result2 toResult(Object result) {
        DataResult dataResult = (DataResult) result;
        return new Result2(dataResult.getError(), dataResult.getError() != null ? null : dataResult.getData());
    }

    /**
     * A remote request whose failed answer fails the Single (so that nothing is stored after it),
     * with the answer kept in the exception.
     */
    public static Single<Result2> failOnError(Single<? extends Result2> remote) {
        return remote.map(result -> {
            if (result.getError() != null) {
                throw new RemoteResultException(result);
            }
            return (Result2) result;
        });
    }

    /** A store in the cache as the successful Result2 that follows it. */
    public static Single<Result2> storedResult(Completable store) {
        return store.toSingleDefault(new Result2(null, Unit.INSTANCE));
    }

    /**
     * A remote request followed by a store, as the Result2 the use case reads: the remote failure
     * kept by failOnError, or a failed store as an ErrorWithThrowable. The request runs when
     * subscribed.
     */
    public static SingleFlatMap savedResult(Single<?> request) {
        Single<Result2> outcome = ((Single<Result2>) request).onErrorReturn(UserResults::toFailure);
        // Single.flatMap gives the SingleFlatMap the user repository declares for fetchPage.
        return (SingleFlatMap) Single.just(Unit.INSTANCE).flatMap(unit -> outcome);
    }

    private static Result2 toFailure(Throwable error) {
        if (error instanceof RemoteResultException) {
            Result2 result = ((RemoteResultException) error).result;
            return new Result2(toErrorInfo(result.getError()), null);
        }
        String code = error.getClass().getSimpleName();
        return new Result2(new ErrorInfo.ErrorWithThrowable(code, error), null);
    }

    /** Carries a failed remote answer through the chain of a request and its store. */
    public static final class RemoteResultException extends RuntimeException {
        public final Result2 result;

        public RemoteResultException(Result2 result) {
            super("remote request failed");
            this.result = result;
        }
    }
}
