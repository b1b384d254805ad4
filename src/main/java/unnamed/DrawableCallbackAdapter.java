/*
 * Connects a Drawable's callbacks to a DrawableStatePainter. Invalidation bumps the painter's tick
 * state and re-reads its intrinsic size, while scheduling and unscheduling go through the one
 * Handler held by DrawableSizes.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.ui.unit.DpSize;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallbackAdapter
implements Drawable.Callback {
    public final DrawableStatePainter painter;

    public DrawableCallbackAdapter(DrawableStatePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        DrawableStatePainter painter = this.painter;
        // Incrementing the tick gives readers of invalidateTick a new value on every invalidation
        // even though the drawable object is the same; e.g. tick 3 becomes 4.
        int tick = ((Number)painter.invalidateTick.getValue()).intValue() + 1;
        painter.invalidateTick.setValue(tick);
        // The size is read from the painter's own drawable, not from the d argument.
        this.painter.intrinsicSize.setValue(new DpSize(DrawableSizes.getIntrinsicSize(this.painter.drawable)));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler)DrawableSizes.mainHandler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        ((Handler)DrawableSizes.mainHandler.getValue()).removeCallbacks(what);
    }
}
