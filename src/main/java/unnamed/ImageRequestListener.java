package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageRequestListener {
    void onBitmapReady(BitmapMemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);

    BitmapMemoryCache.Value decode(BitmapMemoryCache.Key key);

    /**
     * Failures arrive as an int code, not as an exception.
     */
    void onError(int error);
}
