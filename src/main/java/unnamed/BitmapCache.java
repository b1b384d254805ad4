package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmap cache keyed by ImageCache.Key. store also takes a map of extra values.
 */
public interface BitmapCache {

    ImageCache.Entry load(ImageCache.Key key);

    void remove(int i);

    void store(ImageCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map);
}
