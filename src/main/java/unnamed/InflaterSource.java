/*
 * Decompresses bytes from a buffered source into an okio Buffer using a java.util.zip.Inflater.
 * readOrInflate does one step: it hands the source's head segment to the inflater, inflates into
 * the sink's tail segment, then skips from the source only the bytes the inflater consumed. read
 * repeats that step until it yields bytes or the stream ends. close ends the inflater and closes
 * the source.
 */
package unnamed;

import okio.Buffer;
import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.BufferedSource;
import kotlin.jvm.internal.Intrinsics;
import okio.Segment;
import okio.SegmentPool;

public final class InflaterSource implements BufferedSource {
    /**
     * Counts the bytes of the current source head segment that were given to the inflater and not
     * yet skipped from the source.
     */
    public int bytesHeldByInflater;
    public boolean closed;
    public final Inflater inflater;
    public final BufferedByteSource source;

    public InflaterSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this(ThrowableUtils.buffer(source), inflater);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A zero result means the inflater needs more input, so the loop continues while the
            // source has bytes. A finished stream, or one needing a dictionary, returns -1.
            // Running out of input first throws EOFException.
            do {
                long read = this.readOrInflate(sink, byteCount);
                if (read > 0L) {
                    return read;
                }
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Metadata metadata() {
        return this.source.metadata();
    }

    public final long readOrInflate(Buffer sink, long byteCount) throws EOFException {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (!(byteCount >= 0L)) {
                String message = LongConcat.concat("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            if (byteCount == 0L) {
                return 0L;
            }
            try {
                Segment tail = sink.writableSegment(1);
                // Limits the request to the room left in the tail segment's array: byteCount 10000
                // with tail.limit 8000 gives 192.
                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                if (this.inflater.needsInput() && !this.source.exhausted()) {
                    Segment head = this.source.getBuffer().head;
                    Intrinsics.checkNotNull(head);
                    int held = head.limit - head.pos;
                    this.bytesHeldByInflater = held;
                    this.inflater.setInput(head.data, head.pos, held);
                }
                int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
                int bytesHeld = this.bytesHeldByInflater;
                if (bytesHeld != 0) {
                    // Skips only what the inflater consumed: with 100 bytes held and 30 remaining,
                    // 70 are skipped and 30 stay held.
                    int released = bytesHeld - this.inflater.getRemaining();
                    this.bytesHeldByInflater -= released;
                    this.source.skip(released);
                }
                if (inflated > 0) {
                    tail.limit += inflated;
                    long size = sink.size;
                    sink.size = size + inflated;
                    return inflated;
                }
                // A tail left empty after a zero-byte inflate is unlinked and recycled, so the
                // sink keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return 0L;
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        // A second close returns early, so the inflater is ended only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
