/*
 * A response body backed by a file path that is opened through a file store. The buffered source
 * is created lazily on the first source() call and reused after that. close() marks the body
 * closed and quietly closes both the buffered source, if one exists, and the extra resource. Both
 * methods synchronize on the instance, so a source cannot be created while close runs.
 */
package unnamed;

import java.io.Closeable;

public final class CacheResponseBody extends ResponseSource {
    public BufferedInputImpl bufferedSource;
    public boolean closed;
    public final ResponseSource.Metadata contentHolder;
    public final String contentLengthValue;
    public final FileStore contentType;
    public final Closeable resource;
    public final FilePath source;

    public CacheResponseBody(FilePath source, FileStore contentType, String contentLengthValue, Closeable resource) {
        this.source = source;
        this.contentType = contentType;
        this.contentLengthValue = contentLengthValue;
        this.resource = resource;
        // Metadata is always null for bodies built by this constructor.
        this.contentHolder = null;
    }

    @Override
    public final ResponseSource.Metadata getMetadata() {
        return contentHolder;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        BufferedInputImpl buffered = bufferedSource;
        if (buffered != null) {
            IoUtils.closeQuietly(buffered);
        }

        Closeable resource = this.resource;
        if (resource != null) {
            IoUtils.closeQuietly(resource);
        }

    }

    @Override
    public final synchronized BufferedInput source() {
        boolean valid;
        if (!closed) {
            valid = true;
        } else {
            valid = false;
        }

        if (valid) {
            BufferedInputImpl buffered = bufferedSource;
            // Opens the file only on the first call; later calls return the same buffered object.
            return buffered != null ? buffered : (bufferedSource = ThrowableUtils.buffer(contentType.open(source)));
        } else {
            // Once close() has run, every call here throws IllegalStateException with the message
            // closed.
            throw new IllegalStateException("closed".toString());
        }
    }
}
