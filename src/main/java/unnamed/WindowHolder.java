/*
 * Extends NavigationUtils and only stores the given Android Window in a public final field.
 */
package unnamed;

import android.view.Window;

public class WindowHolder extends NavigationUtils {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
