/*
 * Builds an Android BlendModeColorFilter from a packed long color and an integer blend-mode value,
 * converting both first; that filter class needs API 29.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterFactory {
    public static final BlendModeFilterFactory INSTANCE = new BlendModeFilterFactory();

    public final BlendModeColorFilter createColorFilter(long color, int nativeValue) {
        return new BlendModeColorFilter(ActivityUtils.toArgb(color), BlendModes.blendModeOf(nativeValue));
    }
}
