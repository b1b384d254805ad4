package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/component_progress_control.xml (ProgressControlBindingInflater builds
 * it): ControlComponentBinding under the name the inflater gives it, with the included progress widget.
 */
public final class ComponentProgressControlBinding extends ControlComponentBinding implements ViewBinding {
    public ComponentProgressControlBinding(ConstraintLayout rootView, TextView controlComponentName, ProgressWidgetBinding progressWidget) {
        super(rootView, controlComponentName, progressWidget);
    }
}
