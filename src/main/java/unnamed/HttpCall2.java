package unnamed;

/**
 * One HTTP exchange on a connection: request headers and body are sent, response headers and body
 * are read.
 */
public interface HttpCall2 {
    Source openResponseBody(HttpResponse response);

    void cancel();

    void flushRequest();

    void finishRequest();

    Sink createRequestBody(HttpRequest request, long contentLength);

    HttpResponse.Builder readResponseHeaders(boolean expectContinue);

    void sendRequestHeaders(HttpRequest request);

    long contentLength(HttpResponse response);

    HttpConnection getConnection();
}
