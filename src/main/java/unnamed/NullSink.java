/*
 * Okio sink that discards everything: write consumes byteCount bytes from the source buffer, so
 * callers see them as written, and timeout, flush and close do no work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Sink;
import okio.Buffer;
import okio.Timeout;

public final class NullSink implements Sink {

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        buffer.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
