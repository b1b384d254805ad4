/*
 * Base class for an okio Source that passes read, timeout and close through to a wrapped delegate,
 * so subclasses can override read or close to intercept the bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Returns whatever the delegate returns, including -1 once the stream is exhausted.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
