/*
 * Keyed lookup over the object f: a(key) rejects an empty key and calls f.h(). When f.r(key)
 * holds, it returns the zp8 stored under key in a copy of f.G's map; otherwise it returns null.
 */
package unnamed;

import java.util.LinkedHashMap;
import com.google.android.gms.common.internal.Preconditions;

public final class w09 extends g84 {
    public w09(a19 cache) {
        super(20);
        this.f = cache;
    }

    @Override
    public final Object a(Object o) {
        String key = (String) o;
        Preconditions.checkNotEmpty(key);
        a19 cache = this.f;
        cache.h();
        Preconditions.checkNotEmpty(key);
        zp8 result = null;
        if (cache.r(key)) {
            if (cache.E.containsKey(key) && cache.E.getOrDefault(key, null) != null) {
                cache.n(key, (b09) cache.E.getOrDefault(key, null));
            } else {
                cache.m(key);
            }

            g84 lruCache = cache.G;
            LinkedHashMap snapshot;
            // The map is copied while holding G's lock, and the lookup then reads the copy outside
            // it.
            synchronized (lruCache) {
                snapshot = new LinkedHashMap<>(lruCache.a);
            }

            result = (zp8) snapshot.get(key);
        }

        return result;
    }

    public final a19 f;
}
