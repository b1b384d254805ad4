/*
 * Sends a fixed ByteString as an OkHttp request body: contentLength reports the byte count of b,
 * contentType returns a, and writeTo writes b to the sink in one call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    @Override
    public final long contentLength() {
        // Reporting the exact size lets OkHttp send a Content-Length header rather than a chunked
        // body.
        return this.b.size();
    }

    @Override
    public final MediaType contentType() {
        return this.a;
    }

    /**
     * Hands the timer, not the descriptor, to the executor.
     */
    @Override
    public final void writeTo(BufferedSink commandExecutor) {
        commandExecutor.write(this.b);
    }

    public ByteStringRequestBody(MediaType descriptor, ByteString timer) {
        super();
        this.a = descriptor;
        this.b = timer;
    }

    public final MediaType a;
    public final ByteString b;
}
