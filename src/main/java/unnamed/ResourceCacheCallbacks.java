/*
 * Keeps a themed image cache in step with the device configuration. On a configuration change it
 * evicts entries whose weak referents were collected or that need new resources for the changed
 * bits, and then stores the new configuration. Low memory and every trim level empty the whole
 * cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {

    /**
     * The last configuration seen, mutated in place and used as the base for the next diff.
     */
    public final Configuration configuration;

    public final ThemedImageCache imageCache;

    public ResourceCacheCallbacks(Configuration configuration, ThemedImageCache themedImageCache) {
        this.configuration = configuration;
        this.imageCache = themedImageCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // updateFrom returns the changed-bits mask, which needNewResources tests against each
        // entry's own flags.
        int i = this.configuration.updateFrom(configuration);
        ThemedImageCache themedImageCache = this.imageCache;
        Iterator<Map.Entry<ThemedImageCache.CacheKey, WeakReference<ThemedImageCache.CacheEntry>>> it = themedImageCache.cache.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "it.next()");
            ThemedImageCache.CacheEntry cacheEntry = (ThemedImageCache.CacheEntry) ((WeakReference) ((Map.Entry) next).getValue()).get();
            // Drop entries that are gone or depend on the changed configuration
            if (cacheEntry == null || Configuration.needNewResources(i, cacheEntry.configFlags)) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping over the map.
                it.remove();
            }
        }
        // The new configuration is stored only after eviction, so the next change is diffed
        // against it.
        this.configuration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        ThemedImageCache themedImageCache = this.imageCache;
        themedImageCache.cache.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        ThemedImageCache themedImageCache = this.imageCache;
        // The trim level is ignored, so even mild trims drop every entry.
        themedImageCache.cache.clear();
    }
}
