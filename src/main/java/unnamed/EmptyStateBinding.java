/*
 * Holds the three views of an empty-state layout on a ConstraintLayout root: a placeholder image,
 * a message and a primary button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyStateBinding implements HasRootView {
    private final ConstraintLayout rootView;

    public final TextView emptyMessage;

    public final ImageView emptyPlaceholder;

    public final Button primaryButton;

    /**
     * Arguments arrive as button, image, message, then root, which differs from field order;
     * getRoot returns the last one.
     */
    public EmptyStateBinding(Button primaryButton,
                                 ImageView emptyPlaceholder,
                                 TextView emptyMessage,
                                 ConstraintLayout rootView) {
        this.rootView = rootView;
        this.emptyMessage = emptyMessage;
        this.emptyPlaceholder = emptyPlaceholder;
        this.primaryButton = primaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
