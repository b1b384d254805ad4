package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours: theme attributes resolved for views, fixed Compose colours for separators and
 * the busy overlay, and the colour set a Compose screen reads from its composition (background,
 * text). The fixed values are plain translucent black/white.
 */
public final class ThemeColors {
    private static final long SEPARATOR_LIGHT = ColorKt.Color(0x1F000000);
    private static final long SEPARATOR_DARK = ColorKt.Color(0x1FFFFFFF);
    private static final long OVERLAY = ColorKt.Color(0x66000000);

    private final long background;
    private final long textColor;

    public ThemeColors(long background, long textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    public final long background() {
        return this.background;
    }

    public final long textColor() {
        return this.textColor;
    }

    /**
     * The colour the context's theme gives the attribute.
     */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute " + context.getResources().getResourceName(attr) + " is not set");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static long separatorLight() {
        return SEPARATOR_LIGHT;
    }

    public static long separatorDark() {
        return SEPARATOR_DARK;
    }

    public static long overlay() {
        return OVERLAY;
    }
}
