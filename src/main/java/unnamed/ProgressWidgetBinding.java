package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the progress widget that component_progress_control includes (id
 * progress_widget): ProgressViewBinding under the name the inflater gives it.
 */
public final class ProgressWidgetBinding extends ProgressViewBinding implements ViewBinding {
    public ProgressWidgetBinding(ConstraintLayout rootView, TextView maxLabel, TextView minLabel, ProgressBar progress, TextView valueLabel) {
        super(rootView, maxLabel, minLabel, progress, valueLabel);
    }
}
