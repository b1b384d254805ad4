/*
 * RecyclerView smooth scroller whose time per pixel depends only on screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller
extends LinearSmoothScroller {
    public SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // e.g. at 400 dpi each pixel takes 100 / 400 = 0.25 ms; a denser screen gives less time
        // per pixel, so the same physical distance takes about the same time.
        return 100.0f / (float)displayMetrics.densityDpi;
    }
}
