/*
 * OkHttp request body that writes a slice of a byte array and reports that slice's size as its
 * content length.
 */
package unnamed;

import okio.BufferedSink;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int length;
    public final byte[] bytes;
    public final int offset;

    /**
     * The argument order is media type, array, length, then offset. For example, (type, b, 4, 2)
     * writes b[2] through b[5] and reports a length of 4.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bArr, int i, int i2) {
        this.contentType = mediaType;
        this.length = i;
        this.bytes = bArr;
        this.offset = i2;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        bufferedSink.write(this.bytes, this.offset, this.length);
    }
}
