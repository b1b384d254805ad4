package unnamed;

/**
 * The response is null unless the HttpResponseData constructor was used.
 */
public class ApiException extends Exception {
    /**
     * Callers must null-check before reading it.
     */
    public final HttpResponseData response;

    public ApiException() {
        this.response = null;
    }

    public ApiException(Throwable throwable) {
        super(throwable);
        this.response = null;
    }

    public ApiException(HttpResponseData response2) {
        this.response = response2;
    }
}
