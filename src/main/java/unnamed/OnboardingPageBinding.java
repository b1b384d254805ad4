/*
 * View-binding holder for one onboarding page. It keeps a forward image, an illustration, a
 * subtitle and a title inside a ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OnboardingPageBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView forwardRightImage;
    public final ImageView illustration;
    public final TextView subtitle;
    public final TextView title;

    public OnboardingPageBinding(ConstraintLayout rootView, ImageView forwardRightImage2, ImageView illustration2, TextView subtitle2, TextView title2) {
        this.rootView = rootView;
        this.forwardRightImage = forwardRightImage2;
        this.illustration = illustration2;
        this.subtitle = subtitle2;
        this.title = title2;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
     * layout-specific methods without a cast.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
