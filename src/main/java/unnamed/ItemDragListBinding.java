/*
 * Holds typed references to the views of a list row whose root is a ConstraintLayout: a dimming
 * overlay, a checkbox, a drag icon, an illustration with its container, and a title. The static
 * bind is the way to get an instance from an inflated view. It looks up each child by resource id
 * and builds the holder only when all six are found. Callers then read the public fields, and they
 * reach the root through getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;

public final class ItemDragListBinding implements HasRootView {
    /**
     * Kept private and exposed only through getRoot, unlike the child views, which are public
     * fields.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout backgroundDimmingOverlay;
    public final AppCompatCheckBox checkbox;
    public final ImageView dragIcon;
    public final ImageView illustration;
    public final FrameLayout illustrationContainer;
    public final TextView title;

    public ItemDragListBinding(ConstraintLayout rootView, FrameLayout backgroundDimmingOverlay, AppCompatCheckBox checkbox, ImageView dragIcon, ImageView illustration, FrameLayout illustrationContainer, TextView title) {
        this.rootView = rootView;
        this.backgroundDimmingOverlay = backgroundDimmingOverlay;
        this.checkbox = checkbox;
        this.dragIcon = dragIcon;
        this.illustration = illustration;
        this.illustrationContainer = illustrationContainer;
        this.title = title;
    }

    /**
     * Returns the root passed to the constructor, which bind obtains by casting the view it was
     * given.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the six children in a fixed order and stops at the first one that is absent. The
     * local i always holds the id currently being searched, so the exception can name that view.
     * The passed view itself is cast to ConstraintLayout, so a root of another type fails with a
     * ClassCastException, not the NullPointerException below.
     */
    public static ItemDragListBinding bind(View view) {
        int i = R.id.background_dimming_overlay;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.background_dimming_overlay);
        if (frameLayout != null) {
            i = R.id.checkbox;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
            if (appCompatCheckBox != null) {
                i = R.id.drag_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.drag_icon);
                if (imageView != null) {
                    i = R.id.illustration;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.illustration);
                    if (imageView2 != null) {
                        i = R.id.illustration_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.illustration_container);
                        if (frameLayout2 != null) {
                            i = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView != null) {
                                // Reached only when every lookup succeeded; all found views go
                                // into the holder in constructor order.
                                return new ItemDragListBinding((ConstraintLayout) view, frameLayout, appCompatCheckBox, imageView, imageView2, frameLayout2, textView);
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of i. For example, if the overlay and checkbox exist
        // but the drag icon does not, i still holds R.id.drag_icon, so that is the id reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
