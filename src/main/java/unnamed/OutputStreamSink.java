/*
 * An okio sink that writes a Buffer's bytes to a java.io OutputStream one segment at a time. Any
 * failure, checked or not, is rethrown without wrapping. K moves byteCount bytes from the head of
 * the buffer and calls timeout.f() before each segment. close and flush pass straight through to
 * the stream.
 */
package unnamed;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.SegmentPool;
import okio.Timeout;
import okio.Segment;

public final class OutputStreamSink implements UncheckedSink {
    public final OutputStream stream;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        this.stream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ')';
    }

    @Override
    public final void K(Buffer buffer, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "source");
            hc8.b(buffer.b, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.f();
                Segment segment = buffer.head;
                Intrinsics.checkNotNull(segment);
                // The write is capped at the head segment's readable span, pos to limit, so no
                // single write crosses into the next segment.
                int min = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
                this.stream.write(segment.data, segment.pos, min);
                int newPos = segment.pos + min;
                segment.pos = newPos;
                long written = (long) min;
                byteCount -= written;
                buffer.b -= written;
                // a fully consumed segment is returned to the pool
                if (newPos == segment.limit) {
                    // pop unlinks the head and returns the next segment before the old head goes
                    // back to the pool, so the buffer never points at a recycled segment.
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Timeout b() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
