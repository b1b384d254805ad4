/*
 * Holds the views passed to its constructor: a root ConstraintLayout, a GridLayout and four
 * ImageButtons stored as panLeftButton, panRightButton, tiltDownButton and tiltUpButton. Every
 * field is set once and never reassigned. The root stays private and is reached only through
 * getRoot, while the grid and buttons are public fields.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PanTiltControlsBinding implements HasRootView {
    private final ConstraintLayout rootView;

    public final GridLayout gridLayout;

    public final ImageButton panLeftButton;

    public final ImageButton panRightButton;

    public final ImageButton tiltDownButton;

    public final ImageButton tiltUpButton;

    public PanTiltControlsBinding(
        ConstraintLayout rootView,
        GridLayout gridLayout,
        ImageButton panLeftButton,
        ImageButton panRightButton,
        ImageButton tiltDownButton,
        ImageButton tiltUpButton
    ) {

        this.rootView = rootView;
        this.gridLayout = gridLayout;
        this.panLeftButton = panLeftButton;
        this.panRightButton = panRightButton;
        this.tiltDownButton = tiltDownButton;
        this.tiltUpButton = tiltUpButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
