/*
 * Holds a lazily created main-thread handler and computes a drawable's intrinsic size. It returns
 * DpSize.UNSPECIFIED when either intrinsic dimension is negative, as it is for drawables with no
 * fixed size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.unit.DpSize;
import androidx.core.content.ContextCompat;

public final class DrawableSizes {
    public static final Lazy2 mainHandler;

    static {
        mainHandler = ContextCompat.lazy(3, MainHandlerInitializer.INSTANCE);
    }

    public static final long getIntrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? sg3.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : DpSize.UNSPECIFIED;
    }
}
