/*
 * Wraps a response source so that each chunk read through it is also written to a cache body,
 * while the caller still receives the bytes. The shared cacheRequestClosed flag makes the cache
 * request finish only once: a read failure aborts it, end of input closes the cache body, and an
 * early close first tries to drain what is left.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.BufferedSink;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

public final class CacheTeeSource implements Source {
    public boolean cacheRequestClosed;
    public final ResponseSource source;
    public final CacheWriteRequest cacheRequest;
    public final BufferedSink cacheBody;

    public CacheTeeSource(ResponseSource source, ResponseCache.PendingWrite cacheRequest, BufferedSink cacheBody) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheBody = cacheBody;
    }

    /**
     * A -1 from the wrapped source is treated as end of input. Otherwise the read count is
     * returned unchanged after the new bytes are mirrored into the cache body.
     */
    @Override
    public final long a0(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        long bytesRead;
        try {
            // the read does not declare IOException; this lets the handler below compile
            if (false) {
                throw (IOException) null;
            }
            bytesRead = this.source.a0(buffer, byteCount);
        } catch (IOException e) {
            // The abort runs only on the first failure, so a later failing read does not abort the
            // request a second time.
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
            throw sneakyThrow(e);
        }
        if (bytesRead == -1) {
            if (!this.cacheRequestClosed) {
                this.cacheRequestClosed = true;
                this.cacheBody.close();
            }
            return -1;
        }
        Buffer copy = this.cacheBody.buffer();
        // The offset passed is the sink's b field minus the bytes just read. With b at 100 after a
        // 40-byte read, the offset is 60.
        buffer.t(buffer.b - bytesRead, bytesRead, copy);
        this.cacheBody.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public final SourceTimeout b() {
        return this.source.b();
    }

    @Override
    public final void close() {
        if (!this.cacheRequestClosed) {
            // When discardRemaining returns false, the cache request is aborted. The wrapped
            // source is closed in every case.
            if (!IoUtil.discardRemaining(this, TimeUnit.MILLISECONDS)) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
        }
        this.source.close();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
