/*
 * Walks the snapshots of a CacheFile's entries, skipping entries that yield none, and lets the
 * caller remove the entry last returned from the cache. hasNext() looks ahead and keeps the found
 * snapshot in nextSnapshot. next() hands that snapshot over and records it in currentSnapshot,
 * which remove() then uses and clears.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.Intrinsics;

public final class DiskLruCacheIterator implements Iterator, KMutableIterator {
    /**
     * Snapshot found by hasNext() but not yet returned; it is null when none is pending, so
     * repeated hasNext() calls don't skip entries.
     */
    public CacheFile.Snapshot nextSnapshot;
    public CacheFile.Snapshot currentSnapshot;
    public final CacheFile cache;
    public final Iterator<CacheFile.CacheEntry> entries;

    public DiskLruCacheIterator(CacheFile cacheFile) {
        cache = cacheFile;
        // Iterates over a copy of the values, so later changes to lruEntries don't affect this
        // iterator.
        Iterator iterator = new ArrayList<>(cacheFile.lruEntries.values()).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "ArrayList(lruEntries.values).iterator()");
        entries = iterator;
    }

    @Override
    public final boolean hasNext() {
        if (nextSnapshot != null) {
            return true;
        }
        CacheFile cacheFile = this.cache;
        // Holds the cache's monitor while checking closed and taking snapshots.
        synchronized (cacheFile) {
            // Once the cache is closed, this returns false even if entries remain.
            if (!cacheFile.closed) {
                while (this.entries.hasNext()) {
                    CacheFile.CacheEntry entry = this.entries.next();
                    CacheFile.Snapshot snapshot;
                    if (entry == null) {
                        snapshot = null;
                    } else {
                        snapshot = entry.snapshot();
                    }
                    // An entry whose snapshot() returns null is skipped, and the loop goes on to
                    // the next entry.
                    if (snapshot != null) {
                        nextSnapshot = snapshot;
                        return true;
                    }
                }
                Unit unit = Unit.INSTANCE;
                return false;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        CacheFile.Snapshot next = nextSnapshot;
        currentSnapshot = next;
        nextSnapshot = null;
        Intrinsics.checkNotNull(next);
        return next;
    }

    @Override
    public final void remove() {
        CacheFile.Snapshot snapshot = currentSnapshot;
        // remove() needs a preceding next(). A second remove() without another next() also throws,
        // because the finally block clears currentSnapshot.
        if (snapshot == null) {
            throw new IllegalStateException("remove() before next()".toString());
        }
        try {
            cache.remove(snapshot.key);
        } catch (IOException e) {} finally {
            currentSnapshot = null;
        }
    }
}
