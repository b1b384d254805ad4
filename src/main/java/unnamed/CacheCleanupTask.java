/*
 * Periodic cache maintenance: under the cache's lock it trims the cache to size and rebuilds the
 * journal when one is required, recording failures in flags on the cache instead of throwing.
 */
package unnamed;

import java.io.IOException;

public final class CacheCleanupTask extends CancellableTask {

    public final CacheFile cache;

    public CacheCleanupTask(CacheFile cacheFile, String str) {
        super(str, true);
        this.cache = cacheFile;
    }

    @Override
    public final long runOnce() {
        CacheFile cache = this.cache;
        synchronized (cache) {
            // Does nothing until the cache is initialized, and nothing once it is closed.
            if (cache.initialized && !cache.closed) {
                try {
                    // trimToSize() declares no IOException; this keeps the catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.trimToSize();
                } catch (IOException unused) {
                    cache.trimFailed = true;
                }
                try {
                    if (cache.journalRebuildRequired()) {
                        cache.rebuildJournal();
                        // Reset only after a rebuild that did not throw.
                        cache.redundantOpCount = 0;
                    }
                } catch (IOException unused2) {
                    cache.rebuildFailed = true;
                    // After a failed rebuild, journal writes go to a writer built over a NullSink
                    // instead of the previous journal writer.
                    cache.journalWriter = ThrowableUtils.buffer(new NullSink());
                }
            }
        }
        // Returns -1 on every path, whether work was done, skipped or failed.
        return -1L;
    }
}
