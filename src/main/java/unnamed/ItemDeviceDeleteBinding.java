/*
 * Gives typed access to the three children of a row layout: an action icon, an image and a title.
 * bind looks them up in order, casts the root to ConstraintLayout and returns the holder, or
 * throws naming the first child that is missing; getRoot hands back that same root.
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
 * Binding for item_device_delete (a device row of a room with a delete icon).
 */
public final class ItemDeviceDeleteBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView itemActionIcon;

    public final ImageView itemImage;

    public final TextView itemTitle;

    public ItemDeviceDeleteBinding(ConstraintLayout rootView, ImageView itemActionIcon, ImageView itemImage, TextView itemTitle) {
        this.rootView = rootView;
        this.itemActionIcon = itemActionIcon;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemDeviceDeleteBinding bind(View rootView) {
        int id;
        id = R.id.item_action_icon;
        // findChildViewById is generic, so a view of another class under this id throws
        // ClassCastException at the assignment rather than counting as missing.
        ImageView itemActionIcon = ViewBindings.findChildViewById(rootView, id);
        if (itemActionIcon != null) {
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage != null) {
                id = R.id.item_title;
                TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
                if (itemTitle != null) {
                    return new ItemDeviceDeleteBinding((ConstraintLayout) rootView, itemActionIcon, itemImage, itemTitle);
                }
            }
        }
        // id still holds the last id tried: with the icon found but no image, the message names
        // item_image and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
