package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements vv6 {
    public final OutputStream stream;
    public final jh7 timeout;

    public OutputStreamSink(OutputStream outputStream, jh7 timeout) {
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
    public final void K(de0 buffer, long byteCount) {
        try {
            ki3.f(buffer, "source");
            hc8.b(buffer.b, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.f();
                pf6 segment = buffer.a;
                ki3.c(segment);
                int min = (int) Math.min(byteCount, (long) (segment.c - segment.b));
                this.stream.write(segment.a, segment.b, min);
                int newPos = segment.b + min;
                segment.b = newPos;
                long written = (long) min;
                byteCount -= written;
                buffer.b -= written;
                // a fully consumed segment is returned to the pool
                if (newPos == segment.c) {
                    buffer.a = segment.a();
                    tf6.a(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final jh7 b() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
