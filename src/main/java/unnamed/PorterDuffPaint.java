/*
 * Paint subclass that can preset a PorterDuffXfermode, ignores text locale changes, and clamps
 * alpha to 0..255 before applying it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(int flags) {
        super(flags);
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(PorterDuff.Mode porterDuffMode) {
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    public PorterDuffPaint(PorterDuff.Mode porterDuffMode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int alpha) {
        // Before API 30 the alpha is written straight into the color's top byte and the RGB bits
        // are kept: alpha 300 clamps to 255, and color 0x80FF0000 with alpha 64 becomes
        // 0x40FF0000.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF point = PointUtils.tempPoint;
            setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 16777215));
        } else {
            PointF point = PointUtils.tempPoint;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }
}
