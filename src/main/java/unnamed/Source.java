/*
 * A byte source: reads up to a byte count into a buffer, exposes a timeout, and closes.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    okio.Timeout timeout();

    @Override
    void close();
}
