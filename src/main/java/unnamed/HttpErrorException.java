package unnamed;

import okhttp3.Response;

/**
 * Unchecked exception for HTTP failures; built from a response, its message reads like "HTTP 404:
 * Not Found".
 */
public final class HttpErrorException extends RuntimeException {
    public HttpErrorException(Response httpResponse) {
        super("HTTP " + httpResponse.code() + ": " + httpResponse.message());
    }

    public HttpErrorException(String str, Throwable th) {
        super(str, th);
    }
}
