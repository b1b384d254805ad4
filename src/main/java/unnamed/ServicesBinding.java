/*
 * Pairs a ConstraintLayout root with a title TextView, both as passed in. getRoot hands back the
 * root as a View, and the title is reached through its public field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ServicesBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView servicesTitle;

    public ServicesBinding(ConstraintLayout rootView, TextView servicesTitle) {
        this.rootView = rootView;
        this.servicesTitle = servicesTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
