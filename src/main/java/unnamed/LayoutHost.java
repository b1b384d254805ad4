/*
 * Contract for objects that hand out their root ViewGroup layout.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutHost {
    ViewGroup getLayout();
}
