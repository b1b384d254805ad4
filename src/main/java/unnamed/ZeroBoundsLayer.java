/*
 * An animation layer that draws nothing and reports empty bounds, so it adds no area to its
 * parent's bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsLayer extends AnimationLayer {
    public ZeroBoundsLayer(LayerHost lottieDrawable, LayerSettings layer) {
        super(lottieDrawable, layer);
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        // The super call runs first so the base bounds logic still executes; the rectangle is then
        // overwritten with all zeros.
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Drawing does nothing here, whatever the canvas, matrix or alpha.
     */
    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int alpha) {
    }
}
