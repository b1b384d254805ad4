/*
 * Wraps an okio Sink and passes write, flush, close and timeout to it unchanged. A subclass that
 * overrides one of write, flush or close keeps the other calls going straight through.
 */
package unnamed;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Sink;
import okio.Timeout;

/**
 * Every operation goes straight to delegate. Subclasses may override write, close and flush, but
 * timeout and toString are final.
 */
public abstract class DelegatingSink implements Sink {
    public final Sink delegate;

    public DelegatingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        // A null source fails here before the delegate sees it, and byteCount is passed on without
        // any check.
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // The text is the runtime subclass's simple name followed by the delegate's own toString
        // in parentheses, such as Name(delegateText).
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
