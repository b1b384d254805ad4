/*
 * Caps reads from a wrapped stream at a byte count given at construction, and reports end of
 * stream once that count is used up.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads at most a given number of bytes from the wrapped stream. */
public final class BoundedFileInputStream
        extends InputStream {
    public final InputStream source;
    public long remaining;

    @Override
    public final int read() throws IOException {
        if ((remaining > 0)) {
            // The count drops even when the wrapped read returns -1.
            --remaining;
            int c = source.read();
            return c;
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        if ((remaining > 0)) {
            // E.g. len 8192 with 100 left asks for 100; the result never exceeds len, so the int
            // cast keeps it whole.
            long readLimit = Math.min(len, remaining);
            int n = source.read(bytes, off, (int)readLimit);
            if ((n != -1)) {
                remaining -= n;
            }
            return n;
        }
        return -1;
    }

    public BoundedFileInputStream(FileInputStream source, long length) {
        this.source = source;
        remaining = length;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        source.close();
        remaining = 0L;
    }
}
