/*
 * Compresses into an in-memory okio buffer through a deflating sink built over its own Deflater.
 * Closing the writer closes that sink.
 */
package unnamed;

import okio.Buffer;
import java.io.Closeable;
import java.util.zip.Deflater;

public final class DeflaterWriter implements Closeable {
    /**
     * This buffer is handed to the sink together with the deflater.
     */
    public final Buffer buffer = new Buffer();
    public final boolean compressEnabled;
    public final Deflater deflater;
    public final CompressingSink deflaterSink;

    public DeflaterWriter(boolean compressEnabled2) {
        this.compressEnabled = compressEnabled2;
        // Default compression level, raw deflate output without a zlib header.
        Deflater deflater2 = new Deflater(-1, true);
        this.deflater = deflater2;
        this.deflaterSink = new CompressingSink(this.buffer, deflater2);
    }

    @Override
    public final void close() {
        this.deflaterSink.close();
    }
}
