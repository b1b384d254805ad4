/*
 * Holds references to a frame, an image view and their root layout for one inflated layout;
 * getRoot hands back the ConstraintLayout given to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ServiceIconBinding implements ViewBinding {
    public final FrameLayout frameView;
    public final ImageView imageView;
    /**
     * This field is private, unlike the two child views, so it is read only through getRoot.
     */
    private final ConstraintLayout rootView;

    public ServiceIconBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.frameView = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
