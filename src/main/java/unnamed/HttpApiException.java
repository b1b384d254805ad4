package unnamed;

/**
 * An ApiException built from an HTTP response. It adds no state of its own.
 */
public class HttpApiException extends ApiException {

    public HttpApiException(HttpResponseData httpResponse) {
        super(httpResponse);
    }
}
