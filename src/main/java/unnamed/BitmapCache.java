package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import coil.memory.MemoryCache;

/**
 * Bitmap cache keyed by MemoryCache.Key. store also takes a map of extra values.
 */
public interface BitmapCache {

    MemoryCache.Value load(MemoryCache.Key key);

    void remove(int i);

    void store(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map);
}
