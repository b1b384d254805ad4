/*
 * Wraps a ContentSource for ImageDataSource, requires a cache directory at construction, and hands
 * the source out through getDelegate until close is called. close and getDelegate share the closed
 * flag under the object's lock, so once close has run, getDelegate throws IllegalStateException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SourceImageSource extends ImageDataSource {
    public boolean closed;
    public final ImageDataSource.Callbacks callbacks;
    public ContentSource delegate;

    public SourceImageSource(ContentSource contentSource, File file, ImageDataSource.Callbacks callbacks) {
        this.callbacks = callbacks;
        this.delegate = contentSource;
        // A path that does not exist also fails this check.
        if (file.isDirectory()) {
            return;
        }
        throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
    }

    @Override
    public final ImageDataSource.Callbacks getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ContentSource source = this.delegate;
        // With a null delegate, close only sets the flag.
        if (source != null) {
            ImageUtils.closeQuietly(source);
        }
    }

    @Override
    public final synchronized ContentSource getDelegate() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        ContentSource source = this.delegate;
        if (source == null) {
            // there is no fallback source, so a missing delegate fails with a NullPointerException
            FileSystemHandle fileSystem = FileSystemProvider.DEFAULT;
            Intrinsics.checkNotNull(null);
            throw null;
        }
        return source;
    }
}
