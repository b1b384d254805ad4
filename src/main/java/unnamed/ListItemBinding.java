/*
 * View binding for a list row that holds delete and drag icons, an image and a title inside a
 * ConstraintLayout root. bind looks up the four children by ID in a fixed order and builds the
 * binding only if every lookup succeeds; the root is the passed view itself, cast to
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements HasRootView {
    public final ImageView itemDeleteIcon;
    public final ImageView itemDragIcon;
    public final ImageView itemImage;
    public final TextView itemTitle;
    private final ConstraintLayout rootView;

    public ListItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = constraintLayout;
        this.itemDeleteIcon = imageView;
        this.itemDragIcon = imageView2;
        this.itemImage = imageView3;
        this.itemTitle = textView;
    }

    public static ListItemBinding bind(View view) {
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // names that view.
        int i = R.id.item_delete_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_delete_icon);
        if (imageView != null) {
            i = R.id.item_drag_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_drag_icon);
            if (imageView2 != null) {
                i = R.id.item_image;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_image);
                if (imageView3 != null) {
                    i = R.id.item_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
                    if (textView != null) {
                        // The passed view becomes the root, so it must be a ConstraintLayout or
                        // this cast throws ClassCastException.
                        return new ListItemBinding((ConstraintLayout) view, imageView, imageView2, imageView3, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the later lookups are not attempted, so only
        // the first missing ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
