package unnamed;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Thrown by BodyObservable for unsuccessful responses. It hands the whole Response to
 * HttpException.
 */
@Deprecated
public final class ResponseHttpException extends HttpException {
    public ResponseHttpException(Response<?> response) {
        super(response);
    }
}
