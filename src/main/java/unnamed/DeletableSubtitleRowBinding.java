/*
 * Holds a list row's ConstraintLayout root and four child views: a delete icon, an image, a
 * subtitle and a title. bind finds each child by ID under the given root. It builds the binding
 * only when all four are found and otherwise throws NullPointerException. getRoot returns that
 * root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;

public final class DeletableSubtitleRowBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView itemDeleteIcon;
    public final ImageView itemImage;
    public final TextView itemSubtitle;
    public final TextView itemTitle;

    /**
     * Views are stored as passed; only bind checks that they exist.
     */
    public DeletableSubtitleRowBinding(ConstraintLayout root, ImageView itemDeleteIcon, ImageView itemImage, TextView itemSubtitle, TextView itemTitle) {
        this.rootView = root;
        this.itemDeleteIcon = itemDeleteIcon;
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the four children in fixed order and stops at the first missing one. The error
     * names only that one ID.
     */
    public static DeletableSubtitleRowBinding bind(View rootView) {
        // resId keeps the ID of the first child that was not found, so the single throw at the end
        // can report it.
        int resId;
        // Each found view is cast to its expected widget class, so a view of another class under
        // this ID throws ClassCastException.
        ImageView itemDeleteIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_delete_icon);
        if (itemDeleteIcon == null) {
            resId = R.id.item_delete_icon;
        } else {
            ImageView itemImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_image);
            if (itemImage == null) {
                resId = R.id.item_image;
            } else {
                TextView itemSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_subtitle);
                if (itemSubtitle == null) {
                    resId = R.id.item_subtitle;
                } else {
                    TextView itemTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_title);
                    // Only this innermost branch returns; every miss on the way falls through to
                    // the throw.
                    if (itemTitle != null) {
                        // The cast throws ClassCastException if rootView is not a
                        // ConstraintLayout.
                        return new DeletableSubtitleRowBinding((ConstraintLayout) rootView, itemDeleteIcon, itemImage, itemSubtitle, itemTitle);
                    }
                    resId = R.id.item_title;
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows a
        // readable ID.
        String missingId = rootView.getResources().getResourceName(resId);
        // For example, if the delete icon is found but item_image is absent, resId becomes
        // R.id.item_image, the subtitle and title are never looked up, and the message ends with
        // item_image's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
