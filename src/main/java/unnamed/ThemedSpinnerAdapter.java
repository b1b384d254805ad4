/*
 * Spinner adapter that also exposes the theme used for drop-down views and can reset it.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    void resetDropDownViewTheme();

    Resources.Theme getDropDownViewTheme();
}
