/*
 * View binding contract that exposes the root view of an inflated layout.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public interface HasRootView extends ViewBinding {
    View getRoot();
}
