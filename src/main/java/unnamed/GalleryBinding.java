/*
 * View binding for a gallery card: it holds the layout root, an inner component view and a view
 * pager that wraps its content height, and reports the root as the binding's view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.WrapContentHeightViewPager;
import androidx.viewbinding.ViewBinding;

public final class GalleryBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout galleryCardComponentView;
    public final WrapContentHeightViewPager galleryViewPager;

    public GalleryBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, WrapContentHeightViewPager wrapContentHeightViewPager) {
        this.rootView = constraintLayout;
        this.galleryCardComponentView = constraintLayout2;
        this.galleryViewPager = wrapContentHeightViewPager;
    }

    @Override
    public final View getRoot() {
        // The outer layout is the root, not galleryCardComponentView.
        return this.rootView;
    }
}
