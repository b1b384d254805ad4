/*
 * An edge effect that keeps a pull distance and a density-based scale. Every pull, absorb and
 * release resets the stored pull distance to 0 before the platform effect handles the event.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float scale;

    public ScrollEdgeEffect(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The factor of 1 keeps the density as is, so a density-2.75 screen gives a scale of 2.75.
        this.scale = ActivityUtils.densityOf(context).density * 1;
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
