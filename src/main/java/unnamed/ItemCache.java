/*
 * A single shared cache that holds at most 20 Lottie compositions keyed by string, dropping the
 * least recently used ones first.
 */
package unnamed;

import androidx.collection.LruCache;

public final class ItemCache {
    public static final ItemCache INSTANCE = new ItemCache();
    public final LruCache<String, com.airbnb.lottie.LottieComposition> cache = new LruCache<>(20);
}
