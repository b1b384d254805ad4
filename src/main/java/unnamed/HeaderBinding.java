/*
 * View binding for a header. It holds the ConstraintLayout root and its TextView, both passed in
 * by the caller, and returns the layout as the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding implements HasRootView {
    private final ConstraintLayout rootView;
    /**
     * Public so that callers can set the header text directly.
     */
    public final TextView headerText;

    public HeaderBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.headerText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
