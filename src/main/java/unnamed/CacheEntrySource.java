/*
 * Wraps a source read from a cache entry and releases one reference on that entry the first time
 * it is closed. Once no references remain and the entry is marked zombie, the entry is removed
 * from the cache.
 */
package unnamed;

import kotlin.Unit;
import okio.BufferedSource;

public final class CacheEntrySource extends ForwardingSource {
    
    public final BufferedSource source;
    public final CacheFile cache;
    public final CacheFile.CacheEntry entry;
    
    public boolean closed;

    public CacheEntrySource(BufferedSource source, CacheFile cache, CacheFile.CacheEntry entry) {
        super(source);
        this.source = source;
        this.cache = cache;
        this.entry = entry;
    }
    
    @Override
    public final void close() {
        // The delegate is closed on every call; the closed flag only keeps the reference release
        // from running twice.
        super.close();
        if (this.closed) {
            return;
        } 
        this.closed = true;
        CacheFile cache = this.cache;
        CacheFile.CacheEntry entry = this.entry;
        // Locking the cache keeps the decrement and the zombie check atomic against other readers
        // of the same entry.
        synchronized (cache) {
            int i = entry.refCount - 1;
            entry.refCount = i;
            if ((i == 0) && entry.zombie) {
                cache.removeEntry(entry);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
