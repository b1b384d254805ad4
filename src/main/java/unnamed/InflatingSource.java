/*
 * Holds a Buffer feeding an InflaterSource backed by an Inflater created with nowrap true, so
 * input is raw deflate data with no zlib header or checksum. The noContextTakeover flag is only
 * stored, and close delegates to the source.
 */
package unnamed;

import okio.Buffer;
import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflatingSource implements Closeable {

    public final Buffer buffer;

    public final Inflater inflater;

    public final InflaterSource source;

    public final boolean noContextTakeover;

    public InflatingSource(boolean noContextTakeover) {
        this.noContextTakeover = noContextTakeover;
        Buffer buffer = new Buffer();
        this.buffer = buffer;
        Inflater inflater = new Inflater(true);
        this.inflater = inflater;
        this.source = new InflaterSource(buffer, inflater);
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
