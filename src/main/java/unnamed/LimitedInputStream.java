/*
 * InputStream wrapper that forwards every call to the wrapped stream. It reports a large fixed
 * count from available until any read returns end of stream, and reports 0 after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // 1073741824 is 2^30; no read lowers it, so available returns this exact number until a
        // read signals end of stream.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int value = this.wrapped.read();
        // Only the end-of-stream result changes the count, and it goes straight to 0; once 0,
        // nothing raises it again.
        if (value == -1) {
            this.remaining = 0;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int bytesRead = this.wrapped.read(buffer);
        if (bytesRead == -1) {
            this.remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.wrapped.read(buffer, offset, length);
        if (bytesRead == -1) {
            this.remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public final long skip(long bytesToSkip) throws IOException {
        // Skipping is passed through and leaves the remaining count untouched.
        return this.wrapped.skip(bytesToSkip);
    }
}
