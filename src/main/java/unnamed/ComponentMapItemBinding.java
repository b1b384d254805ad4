/*
 * View binding for a map list item that holds the root ConstraintLayout, the name TextView and the
 * map ImageView, and returns the root through getRoot().
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComponentMapItemBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView componentName;
    public final ImageView imageMap;

    /**
     * Arguments come in the order image, name, root, which is not the field order, so callers must
     * pass them in this order.
     */
    public ComponentMapItemBinding(ImageView imageMap, TextView componentName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.imageMap = imageMap;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
