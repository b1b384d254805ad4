/*
 * Operations of a codec that carries one HTTP exchange over a RealConnection: sending request
 * headers and body, reading response headers, length and body, cancelling.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okhttp3.internal.connection.RealConnection;

public interface ExchangeCodec {
    Source openResponseBody(Response response);

    void cancel();

    void flushRequest();

    void finishRequest();

    Sink createRequestBody(Request request, long contentLength);

    Response.Builder readResponseHeaders(boolean expectContinue);

    void sendRequestHeaders(Request request);

    long contentLength(Response response);

    RealConnection getConnection();
}
