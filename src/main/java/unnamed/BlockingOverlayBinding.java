/*
 * View binding that holds already-resolved references to a blocking overlay layout: its root, an
 * inner overlay container, a divider and an illustration image, title and body text, and primary
 * and secondary buttons. The constructor stores the references it is given and does no inflation
 * or view lookup. getRoot and getRootView return the same root layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BlockingOverlayBinding implements ViewBinding {

    /**
     * Root of the bound layout, exposed as a plain View through getRoot for ViewBinding users.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout blockingOverlay;

    public final ImageView divider;

    public final ImageView overlayIllustration;

    public final TextView overlayText;

    public final TextView overlayTitle;

    public final Button primaryOverlayButton;

    public final Button secondaryOverlayButton;

    public BlockingOverlayBinding(ConstraintLayout rootView,
                                       ConstraintLayout blockingOverlay,
                                       ImageView divider,
                                       ImageView overlayIllustration,
                                       TextView overlayText,
                                       TextView overlayTitle,
                                       Button primaryOverlayButton,
                                       Button secondaryOverlayButton) {
        this.rootView = rootView;
        this.blockingOverlay = blockingOverlay;
        this.divider = divider;
        this.overlayIllustration = overlayIllustration;
        this.overlayText = overlayText;
        this.overlayTitle = overlayTitle;
        this.primaryOverlayButton = primaryOverlayButton;
        this.secondaryOverlayButton = secondaryOverlayButton;
    }

    /**
     * Typed form of getRoot, letting callers use the ConstraintLayout without a cast.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
