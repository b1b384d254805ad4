/*
 * Callbacks for an image keyed by a coil MemoryCache.Key: a ready bitmap, a cache value lookup and
 * an error code.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import coil.memory.MemoryCache;

public interface ImageRequestListener {
    void onBitmapReady(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);

    MemoryCache.Value decode(MemoryCache.Key key);

    void onError(int error);
}
