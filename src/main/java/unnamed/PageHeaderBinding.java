/*
 * Holds typed references to the views of a page header layout whose root is a ConstraintLayout.
 * bind() looks up the required children of an inflated view and fails fast if any is absent.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class PageHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout backgroundWhiteOverlay;
    public final ImageView illustration;
    public final ConstraintLayout pageHeaderCardContainer;
    public final TextView title;

    /**
     * The root and the card container are separate parameters, but bind() passes the same root
     * view for both.
     */
    public PageHeaderBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.backgroundWhiteOverlay = frameLayout;
        this.illustration = imageView;
        this.pageHeaderCardContainer = constraintLayout2;
        this.title = textView;
    }

    /**
     * Children are looked up in the order overlay, illustration, title. The first one not found
     * stops the search, and its ID is named in the exception.
     */
    public static PageHeaderBinding bind(View view) {
        // i always holds the ID being looked up, so the message names the right view. For example,
        // with the overlay found and the illustration missing, i is R.id.illustration when the
        // exception is thrown.
        int i = R.id.background_white_overlay;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.background_white_overlay);
        if (frameLayout != null) {
            i = R.id.illustration;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.illustration);
            if (imageView != null) {
                // The cast is unchecked, so a root that is not a ConstraintLayout throws
                // ClassCastException instead of the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                int i2 = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView != null) {
                    return new PageHeaderBinding(constraintLayout, frameLayout, imageView, constraintLayout, textView);
                }
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
