/*
 * An ApiException built from a Retrofit HTTP response, which is passed unchanged to the
 * superclass.
 */
package unnamed;

import retrofit2.Response;

public class HttpApiException extends ApiException {

    public HttpApiException(Response httpResponse) {
        super(httpResponse);
    }
}
