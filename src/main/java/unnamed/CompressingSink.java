/*
 * Sink that compresses written bytes with a java.util.zip.Deflater and writes the output into the
 * RealBufferedSink obtained from dj0.h(buffer). K hands each source segment to the deflater and
 * drains the compressed output after each one. flush forces a sync flush before flushing the
 * downstream sink. close finishes the stream, ends the deflater and closes the downstream sink, so
 * the Deflater cannot be reused afterwards.
 */
package unnamed;

import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.RealBufferedSink;
import okio.SegmentPool;
import okio.Timeout;
import okio.Segment;

public final class CompressingSink implements UncheckedSink {
    public boolean closed;
    public final BufferedSink bufferedSink;
    public final Deflater deflater;

    public CompressingSink(Buffer buffer, Deflater deflater) {
        RealBufferedSink sink = dj0.h(buffer);
        this.bufferedSink = sink;
        this.deflater = deflater;
    }

    @Override
    public final void K(Buffer source, long byteCount) {
        hc8.b(source.b, 0L, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            Intrinsics.checkNotNull(head);
            // At most the unread bytes of the head segment are deflated per pass. With byteCount
            // 10000 and a head holding 8192 unread bytes, 8192 go now and the other 1808 come from
            // the next segment.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, toDeflate);
            deflate(false);
            long size = source.b;
            long consumed = toDeflate;
            source.b = size - consumed;
            head.pos += toDeflate;
            // A fully read segment is removed from the source and returned to the pool, so the
            // next pass starts at the new head.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= consumed;
        }
    }

    @Override
    public final Timeout b() {
        return this.bufferedSink.b();
    }

    // Deflates into the sink's buffer until the deflater asks for more input.
    @IgnoreJRERequirement
    public final void deflate(boolean syncFlush) {
        Buffer buffer = this.bufferedSink.a();
        while (true) {
            Segment segment = buffer.d0(1);
            int deflated;
            if (syncFlush) {
                Deflater deflater = this.deflater;
                byte[] data = segment.data;
                int limit = segment.limit;
                // Flush mode 2 is Deflater.SYNC_FLUSH, which makes the deflater emit all pending
                // output. 8192 - limit is the free room after the segment's limit.
                deflated = deflater.deflate(data, limit, 8192 - limit, 2);
            } else {
                Deflater deflater = this.deflater;
                byte[] data = segment.data;
                int limit = segment.limit;
                deflated = deflater.deflate(data, limit, 8192 - limit);
            }
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.b += deflated;
                this.bufferedSink.y();
            } else if (this.deflater.needsInput()) {
                // A segment taken for output but left empty is popped and recycled, so no empty
                // segment stays at the head.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        Throwable error = null;
        try {
            this.deflater.finish();
            deflate(false);
        } catch (Throwable t) {
            error = t;
        }
        try {
            this.deflater.end();
        } catch (Throwable t) {
            if (error == null) {
                error = t;
            }
        }
        try {
            this.bufferedSink.close();
        } catch (Throwable t) {
            if (error == null) {
                error = t;
            }
        }
        // closed is set even when a step failed, so a second close returns at once. Only the first
        // error is rethrown.
        this.closed = true;
        if (error != null) {
            throw rethrow(error);
        }
    }

    @Override
    public final void flush() {
        deflate(true);
        this.bufferedSink.flush();
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("DeflaterSink(").append(this.bufferedSink).append(')').toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
