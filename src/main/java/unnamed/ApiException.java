package unnamed;

import retrofit2.Response;

/**
 * The response is null unless the Response constructor was used.
 */
public class ApiException extends Exception {
    /**
     * Callers must null-check before reading it.
     */
    public final Response response;

    public ApiException() {
        this.response = null;
    }

    public ApiException(Throwable throwable) {
        super(throwable);
        this.response = null;
    }

    public ApiException(Response response2) {
        this.response = response2;
    }
}
