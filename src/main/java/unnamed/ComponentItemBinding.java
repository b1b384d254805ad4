/*
 * View binding holder for a component row. It keeps a ConstraintLayout root, a TextView for the
 * component name and a nested ItemValueBinding for the value and its unit. All three are set once
 * in the constructor, and getRoot exposes the root to HasRootView callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComponentItemBinding implements HasRootView {

    private final ConstraintLayout rootView;
    public final TextView componentName;
    public final ItemValueBinding valueWithUnit;

    @Override
    public final View getRoot() {

        return rootView;
    }

    public ComponentItemBinding(ConstraintLayout rootView, TextView componentName, ItemValueBinding valueWithUnit) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.valueWithUnit = valueWithUnit;
    }
}
