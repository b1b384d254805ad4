/*
 * Static helper that returns the drawable a CompoundButton currently uses for its button, taken
 * straight from the platform getter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonUtils {
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
