/*
 * Returns an activity's current window bounds from WindowMetrics, which needs Android API level 30
 * or higher.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class WindowUtils {
    public static Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        // Throws if the platform returns null bounds.
        Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
        return bounds;
    }
}
