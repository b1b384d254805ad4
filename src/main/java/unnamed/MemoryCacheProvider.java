/*
 * Builds a two-level bitmap memory cache and sizes its strong level from the app's memory class:
 * 20 percent of it, or 15 percent on low-RAM devices. The builder's context supplies the system
 * ActivityManager, which is used both for the low-RAM check and for the memory class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import coil.memory.EmptyStrongMemoryCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class MemoryCacheProvider extends Lambda implements Function0 {
    public final ImageLoader.Builder builder;

    public MemoryCacheProvider(ImageLoader.Builder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        Context context = builder.context;
        Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
        double maxSizePercent = 0.2d;
        // Any exception while querying the service keeps the 20 percent default.
        try {
            Object lock = ContextCompat.LOCK;
            Object service = ContextCompat.Services.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            if (((ActivityManager) service).isLowRamDevice()) {
                maxSizePercent = 0.15d;
            }
        } catch (Exception unused) {
        }
        BitmapMemoryCache bitmapMemoryCache = new BitmapMemoryCache();
        int maxSize = 0;
        if (maxSizePercent > 0.0d) {
            Bitmap.Config[] sizeConfigs = ImageUtils.SUPPORTED_CONFIGS;
            // Fallback memory class in megabytes, used when it cannot be read.
            int memoryClass = 256;
            try {
                Object lock = ContextCompat.LOCK;
                Object service = ContextCompat.Services.getSystemService(context, ActivityManager.class);
                Intrinsics.checkNotNull(service);
                ActivityManager manager = (ActivityManager) service;
                // ApplicationInfo.FLAG_LARGE_HEAP
                boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
                // Apps with the large-heap flag get the larger per-app limit.
                memoryClass = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            } catch (Exception unused) {
            }
            double bytesPerKilobyte = 1024;
            // The memory class is in megabytes and is scaled by 1024 twice into bytes. With 256,
            // 0.2 gives 53687091 bytes and 0.15 gives 40265318.
            maxSize = (int) (maxSizePercent * memoryClass * bytesPerKilobyte * bytesPerKilobyte);
        }
        // A size of zero selects EmptyStrongMemoryCache instead of an LRU cache.
        BitmapCache lruBitmapCache = maxSize > 0 ? new LruBitmapCache(maxSize, bitmapMemoryCache) : new EmptyStrongMemoryCache(bitmapMemoryCache);
        // The same bitmapMemoryCache instance is handed to the strong cache and to the two-level
        // cache.
        return new TwoLevelCache(lruBitmapCache, bitmapMemoryCache);
    }
}
