/*
 * Exposes the three children of a row layout: an error image, an image and a title. bind finds
 * them in that order and only then casts the root to ConstraintLayout; a missing child ends the
 * search and raises NullPointerException with that child's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * Binding for item_device_group_child (one device row inside a device group card).
 */
public final class ItemDeviceGroupChildBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView itemErrorImage;

    public final ImageView itemImage;

    public final TextView itemTitle;

    public ItemDeviceGroupChildBinding(ConstraintLayout rootView, ImageView itemErrorImage, ImageView itemImage, TextView itemTitle) {
        this.rootView = rootView;
        this.itemErrorImage = itemErrorImage;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemDeviceGroupChildBinding bind(View rootView) {
        // id is reassigned before each lookup so the failure path can report which view was
        // absent.
        int id;
        id = R.id.item_error_image;
        ImageView itemErrorImage = ViewBindings.findChildViewById(rootView, id);
        if (itemErrorImage != null) {
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage != null) {
                id = R.id.item_title;
                TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
                if (itemTitle != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException only here,
                    // after all three children were found.
                    return new ItemDeviceGroupChildBinding((ConstraintLayout) rootView, itemErrorImage, itemImage, itemTitle);
                }
            }
        }
        // For example, if both images exist but item_title does not, id is item_title and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
