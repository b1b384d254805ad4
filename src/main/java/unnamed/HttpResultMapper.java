package unnamed;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The app's ResultMapper: an error is named by its HTTP status, or by the failure's class when no
 * answer came (as RemoteResults and NotificationModelMapper name them).
 */
public final class HttpResultMapper implements ResultMapper {
    @Override
    public ErrorInfo.ErrorWithCause mapError(Throwable error) {
        String code = error instanceof HttpException ? String.valueOf(((HttpException) error).code()) : error.getClass().getSimpleName();
        return new ErrorInfo.ErrorWithCause(code, error);
    }

    @Override
    public ErrorInfo.ErrorWithCause mapSuccess(Response response) {
        return new ErrorInfo.ErrorWithCause(String.valueOf(response.code()), new HttpException(response));
    }
}
