/*
 * Holds the views of a progress layout: a progress bar with min, max and current-value labels,
 * inside a constraint layout that getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressViewBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView maxLabel;
    public final TextView minLabel;
    public final ProgressBar progress;
    public final TextView valueLabel;

    /**
     * Arguments follow the field order: root, max label, min label, bar, value label.
     */
    public ProgressViewBinding(ConstraintLayout rootView, TextView maxLabel, TextView minLabel, ProgressBar progress, TextView valueLabel) {
        this.rootView = rootView;
        this.maxLabel = maxLabel;
        this.minLabel = minLabel;
        this.progress = progress;
        this.valueLabel = valueLabel;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
