/*
 * Holds the views of a side-menu services row: the ConstraintLayout root, a nested title
 * container, title and subtitle text, an illustration, a state icon and a forward arrow. The
 * constructor only stores the views it is given and does no lookup, so the caller must already
 * have found each one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;

public final class ItemSideMenuServicesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView forwardRightImage;
    public final ShapeableImageView illustration;
    public final ImageView serviceStateIcon;
    public final ConstraintLayout serviceTitleContainer;
    public final TextView subtitle;
    public final TextView title;

    public ItemSideMenuServicesBinding(ConstraintLayout rootView, ImageView forwardRightImage, ShapeableImageView illustration, ImageView serviceStateIcon, ConstraintLayout serviceTitleContainer, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.forwardRightImage = forwardRightImage;
        this.illustration = illustration;
        this.serviceStateIcon = serviceStateIcon;
        this.serviceTitleContainer = serviceTitleContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
