package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The color card's swatch: a circle filled with the given ARGB color.
 */
public final class ColorDrawables {
    private ColorDrawables() {
    }

    public static Drawable create(Context context, int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        return circle;
    }
}
