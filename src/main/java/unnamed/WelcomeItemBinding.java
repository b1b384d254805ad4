/*
 * Holds a welcome list item's views under a ConstraintLayout root: a forward-right image, an
 * illustration and a title.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WelcomeItemBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView forwardRightImage;
    public final ImageView illustration;
    public final TextView title;

    public WelcomeItemBinding(ConstraintLayout rootView, ImageView forwardRightImage, ImageView illustration, TextView title) {
        this.rootView = rootView;
        this.forwardRightImage = forwardRightImage;
        this.illustration = illustration;
        this.title = title;
    }

    /**
     * Returns the same root as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
