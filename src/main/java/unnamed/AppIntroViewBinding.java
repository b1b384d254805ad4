/*
 * Holds the views of the app intro layout as typed fields, so callers reach them without lookups.
 * getRoot returns the outermost constraint layout, which is private, while the inner constraint
 * layout, the three images and the hint text are public.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AppIntroViewBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ConstraintLayout appIntroMainConstraintLayout;
    public final ImageView hcpLogo;
    public final ImageView illustration;
    public final ImageView questionMarkIcon;
    public final TextView singleKeyHint;

    /**
     * Arguments are assigned in order: the root, the inner layout, then the logo, illustration and
     * question mark images, then the hint text.
     */
    public AppIntroViewBinding(ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout2, ImageView imageView,
        ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = constraintLayout;
        this.appIntroMainConstraintLayout = constraintLayout2;
        this.hcpLogo = imageView;
        this.illustration = imageView2;
        this.questionMarkIcon = imageView3;
        this.singleKeyHint = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
