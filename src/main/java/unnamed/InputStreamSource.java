/*
 * Source that reads bytes from an InputStream into an okio Buffer, segment by segment. Each read
 * checks the timeout first and then fills the tail segment's free space. It updates the segment
 * limit and buffer size by the number of bytes read. Any Throwable is rethrown unchanged through
 * sneakyThrow, so checked IOExceptions escape without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Okio;

public final class InputStreamSource implements DataSource {
    public final InputStream input;
    public final IoTimeout timeout;

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A zero count returns at once, without checking the timeout or touching the stream.
            if (byteCount == 0) {
                return 0L;
            }
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(StringUtils.concat("byteCount < 0: ", byteCount).toString());
            }
            try {
                this.timeout.throwIfReached();
                // Asks the buffer for a tail segment with at least one free byte, adding one if
                // needed.
                BufferSegment segment = sink.writableSegment(1);
                // Reads no more than the free space left in the 8192-byte segment; for example, a
                // limit of 8000 with byteCount 1000 reads at most 192 bytes.
                int read = this.input.read(segment.data, segment.limit, (int) Math.min(byteCount, 8192 - segment.limit));
                if (read == -1) {
                    // On end of stream, a segment that holds no data is removed from the buffer
                    // and recycled, so the buffer does not keep an empty tail.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return -1L;
                }
                // The segment limit and the buffer size grow together so that they stay
                // consistent.
                segment.limit += read;
                sink.size += read;
                return read;
            } catch (AssertionError e) {
                // This AssertionError from Android's getsockname is turned into an IOException;
                // any other AssertionError is rethrown as is.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.input.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("source(");
        builder.append(this.input);
        builder.append(')');
        return builder.toString();
    }

    // Lets checked exceptions such as IOException propagate without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
