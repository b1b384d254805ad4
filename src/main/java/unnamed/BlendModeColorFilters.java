/*
 * Builds an Android BlendModeColorFilter from color i and obj, which must be a BlendMode or the
 * cast throws.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeColorFilters {
    public static ColorFilter createBlendModeColorFilter(int i, Object obj) {
        return new BlendModeColorFilter(i, (BlendMode) obj);
    }
}
