/*
 * Wraps another okio Sink so that a failure in write, flush or close is caught, recorded in
 * hasErrored and passed to onError. Once the flag is set, flush and close still reach the wrapped
 * sink.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Sink;

/**
 * Reports I/O errors to a callback instead of throwing them; writes after an error are skipped.
 */
public final class ErrorHandlingSink extends DelegatingSink {
    /**
     * Set on the first failure and never cleared, so one error silences all later writes.
     */
    public boolean hasErrored;
    public final Function1<IOException, Unit> onError;

    public ErrorHandlingSink(Sink sink, ErrorFlagHandler errorFlagHandler) {
        super(sink);
        this.onError = errorFlagHandler;
    }

    public final void write(Buffer buffer, long j) {
        if (this.hasErrored) {
            // Skipping still removes the j bytes from the source buffer, which keeps the Sink rule
            // that write consumes what it is given.
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }
}
