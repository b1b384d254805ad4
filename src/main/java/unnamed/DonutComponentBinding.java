/*
 * View binding for a donut component that keeps a ConstraintLayout root, a nested big-donut
 * binding and the component-name text view. getRoot returns that layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DonutComponentBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final DonutBigBinding componentDonutBig;
    public final TextView controlDonutComponentComponentName;

    public DonutComponentBinding(ConstraintLayout rootView, DonutBigBinding componentDonutBig, TextView controlDonutComponentComponentName) {
        this.rootView = rootView;
        this.componentDonutBig = componentDonutBig;
        this.controlDonutComponentComponentName = controlDonutComponentComponentName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
