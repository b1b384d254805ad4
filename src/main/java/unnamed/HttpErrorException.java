package unnamed;

public final class HttpErrorException extends RuntimeException {
    public HttpErrorException(HttpResponse httpResponse) {
        // Message reads like "HTTP 404: Not Found" from the response code and message.
        super("HTTP " + httpResponse.code + ": " + httpResponse.message);
    }

    public HttpErrorException(String str, Throwable th) {
        super(str, th);
    }
}
