/*
 * Holds the views of a progress component: a name label, a percentage label and a large progress
 * bar, under a ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComponentProgressBinding implements HasRootView {
    /**
     * The root is kept private and handed out only as a plain View through getRoot; the child
     * views are public fields set once in the constructor.
     */
    private final ConstraintLayout rootView;
    public final TextView componentName;
    public final TextView percentValue;
    public final ProgressBar progressBarBig;

    public ComponentProgressBinding(ConstraintLayout rootView, TextView componentName, TextView percentValue, ProgressBar progressBarBig) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.percentValue = percentValue;
        this.progressBarBig = progressBarBig;
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.rootView;
    }
}
