/*
 * Sets a view's tooltip text; View.setTooltipText requires API level 26.
 */
package unnamed;

import android.view.View;

public final class TooltipHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
