/*
 * Drawable path shape with an anti-aliased paint, start and end points, a radius and a progress
 * value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

public final class PaintedPath extends BasePathShape {
    public int alpha;
    public Paint paint;
    public Path path;
    public PointF endPoint;
    public PointF startPoint;
    public float radius;
    public float progress;

    public PaintedPath() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.startPoint = new PointF();
        this.endPoint = new PointF();
        this.path = new Path();
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        // Color.alpha takes the top byte of the ARGB color, so 0x80FF0000 stores 128 both in alpha
        // and on the paint.
        this.alpha = Color.alpha(color);
        this.paint.setAlpha(this.alpha);
    }
}
