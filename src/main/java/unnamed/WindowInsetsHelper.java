/*
 * Forwards the fits flag to the window's setDecorFitsSystemWindows.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
