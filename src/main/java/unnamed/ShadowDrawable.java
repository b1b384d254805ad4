/*
 * Drawable whose draw, setAlpha and setColorFilter do nothing and which reports translucent
 * opacity. The static computeShadowSize holds its one calculation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final int DEFAULT_OFFSET = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));

    public static float computeShadowSize(float f, float f2, boolean z) {
        if (z) {
            // When z is set, (1 - cos 45°) times f2 is added to 1.5 times f. For example, f = 4
            // and f2 = 10 give about 0.293 * 10 + 6 = 8.93, against 6 when z is false.
            return (float) (((1.0d - COS_45_DEGREES) * ((double) f2)) + ((double) (f * 1.5f)));
        }
        return f * 1.5f;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
