/*
 * An okio-style sink whose close and flush declare no checked exceptions, which narrows the
 * Closeable and Flushable signatures.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface UncheckedSink extends Closeable, Flushable {
    void K(Buffer buffer, long count);

    Timeout b();

    @Override
    void close();

    @Override
    void flush();
}
