/*
 * Holds the views of a control component layout: the root ConstraintLayout, a name TextView and a
 * nested progress binding. getRoot exposes the root through HasRootView; the other views are
 * public fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ControlComponentBinding implements HasRootView {
    public final TextView controlComponentName;
    public final ProgressViewBinding progressWidget;
    private final ConstraintLayout rootView;

    public ControlComponentBinding(ConstraintLayout constraintLayout, TextView textView, ProgressViewBinding progressViewBinding) {
        this.rootView = constraintLayout;
        this.controlComponentName = textView;
        this.progressWidget = progressViewBinding;
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.rootView;
    }
}
