/*
 * Memory cache spread over two stores: get tries primary then secondary, trimMemory passes the
 * level to both, and put writes only to primary.
 */
package unnamed;

import java.util.Map;

public final class TwoLevelCache implements ImageMemoryCache {

    public final BitmapCache primary;

    public final ImageRequestListener secondary;

    public TwoLevelCache(BitmapCache primary, ImageRequestListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ImageMemoryCache.Value get(ImageMemoryCache.Key key) {
        ImageMemoryCache.Value c = this.primary.load(key);
        // A null from primary is a miss. Whatever secondary returns, null included, goes back to
        // the caller.
        if (c == null) {
            c = this.secondary.decode(key);
        }
        return c;
    }

    @Override
    public final void trimMemory(int memory) {
        this.primary.remove(memory);
        this.secondary.onError(memory);
    }

    @Override
    public final void put(ImageMemoryCache.Key key, ImageMemoryCache.Value cached) {
        BitmapCache cache = this.primary;
        Map extras = FragmentViewBindingsKt.copyMap(key.extras);
        String baseKey = key.baseKey;
        // The stored key is rebuilt from the base key and the copyMap result of its extras, and
        // only the bitmap and the copyMap result of the value extras are passed on.
        cache.store(new ImageMemoryCache.Key(extras, baseKey), cached.bitmap, FragmentViewBindingsKt.copyMap(cached.extras));
    }
}
