/*
 * Holds the root ConstraintLayout of an empty-card layout together with its card container and
 * text view. Unlike the other bindings here it has no bind(), so callers must pass views that have
 * already been found to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyCardBinding implements ViewBinding {
    public final ConstraintLayout emptyCard;
    public final TextView emptyText;
    private final ConstraintLayout rootView;

    public EmptyCardBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.emptyCard = constraintLayout2;
        this.emptyText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
