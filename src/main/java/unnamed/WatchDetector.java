/*
 * Caches PackageManager feature lookups in static fields, so each feature is queried only while
 * its field is still null. hasWatchOrCnFeature fills the watch and cn.google caches. It returns
 * true only when the cn.google feature is present and the device runs API 30 or later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class WatchDetector {
    public static Boolean isWatchCached;
    public static Boolean hasCnFeatureCached;
    public static Boolean hasLeanbackCached;
    public static Boolean hasAutomotiveCached;
    
    @TargetApi(26)
    public static boolean hasWatchOrCnFeature(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // The null checks are unsynchronized, so two threads may both query; both would store the
        // same answer.
        if (WatchDetector.isWatchCached == null) {
            WatchDetector.isWatchCached = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        WatchDetector.isWatchCached.booleanValue();
        if (WatchDetector.hasCnFeatureCached == null) {
            WatchDetector.hasCnFeatureCached = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The cached feature answer is checked first, but the API level is read fresh on every
        // call.
        return WatchDetector.hasCnFeatureCached && Build.VERSION.SDK_INT >= 30;
    }
}
