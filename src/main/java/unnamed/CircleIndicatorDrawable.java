/*
 * Keeps the paint, center, radius limits and path for an anti-aliased circle, and rebuilds that
 * circle for one animation step by scaling its alpha and radius.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public final class CircleIndicatorDrawable extends OptionsBase {
    public Paint paint;
    public PointF center;
    public float radius;
    public float initialRadius;
    public float maxRadius;
    public int segmentIndex;
    public int alpha;
    public RectF bounds;
    public Path circlePath;

    public CircleIndicatorDrawable() {
        paint = new Paint();
        paint.setAntiAlias(true);
        center = new PointF();
        bounds = new RectF();
        circlePath = new Path();
    }

    public final void updateCircleState(
            PromptOptions circleState, float radiusFactor,
            float alphaFactor) {
        // Scales the stored base alpha rather than the paint's current one, so repeated calls do
        // not compound; alpha 200 with factor 0.5 gives 100.
        paint.setAlpha((int) (alpha * alphaFactor));
        radius = maxRadius * radiusFactor;
        // A fresh path each call keeps earlier circles from piling up.
        circlePath = new Path();
        circlePath.addCircle(center.x, center.y, radius, Path.Direction.CW);
    }
}
