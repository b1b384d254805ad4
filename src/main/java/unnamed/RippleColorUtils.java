/*
 * Helpers for ripple colors derived from a ColorStateList. createRippleColorStateList reduces a
 * source list to two entries, selected and everything else, each read from the source's
 * selected-pressed or pressed color with its alpha doubled. sanitizeRippleColor replaces null with
 * a transparent list and can log a warning on older releases. hasEnabledAndActiveState tests a
 * state array.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

/**
 * The {@link RippleColorUtils#createRippleColorStateList} creates color state list for a selected component with a pressed state.
 */
public final class RippleColorUtils {
    public static final int[] STATE_PRESSED = {16842919};
    public static final int[] STATE_SELECTED_PRESSED = {16842913, 16842919};
    public static final int[] STATE_SELECTED = {16842913};
    public static final int[] STATE_ENABLED_PRESSED = {16842910, 16842919};
    public static final String TAG = RippleColorUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // Order matters: the selected entry is checked before the empty catch-all spec, which
        // matches any state.
        return new ColorStateList(new int[][]{STATE_SELECTED, StateSet.NOTHING}, new int[]{getRippleColorForState(colorStateList, STATE_SELECTED_PRESSED), getRippleColorForState(colorStateList, STATE_PRESSED)});
    }

    public static int getRippleColorForState(ColorStateList colorStateList, int[] stateSpecs) {
        // A null list gives color 0, so the ripple comes out fully transparent.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(stateSpecs, colorStateList.getDefaultColor()) : 0;
        // Alpha is doubled and capped at 255 while the RGB channels are kept; e.g. alpha 64
        // becomes 128, and alpha 200 becomes 255.
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // Warns only on API 27 or lower, when the default color is transparent but the
            // enabled-pressed color is not; the list is returned unchanged either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * True only if the array holds the value that starts STATE_ENABLED_PRESSED and also at least
     * one of three other values, one of them the STATE_PRESSED value; order and duplicates do not
     * matter.
     */
    public static boolean hasEnabledAndActiveState(int[] iArr) {
        boolean z = false;
        boolean z2 = false;
        for (int i2 : iArr) {
            if (i2 == 16842910) {
                z = true;
            } else if (i2 == 16842908 || i2 == 16842919 || i2 == 16843623) {
                z2 = true;
            }
        }
        return z && z2;
    }
}
