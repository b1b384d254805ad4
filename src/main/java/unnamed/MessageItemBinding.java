/*
 * bind looks up the row's five child views by id in a fixed order and builds the binding with the
 * root cast to ConstraintLayout, while the public constructor takes views that were already found
 * without checking them. getRoot returns that root for whoever inflates or recycles the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of item_automation_edit_message: a notification row with its title, body, image,
 * delete and drag icons.
 */
public final class MessageItemBinding implements HasRootView {
    public final ImageView itemDeleteIcon;
    public final ImageView itemDragIcon;
    public final ImageView itemImage;
    public final TextView itemSubtitle;
    public final TextView itemTitle;
    private final ConstraintLayout rootView;

    public MessageItemBinding(ConstraintLayout rootView, ImageView itemDeleteIcon, ImageView itemDragIcon, ImageView itemImage, TextView itemSubtitle, TextView itemTitle) {
        this.rootView = rootView;
        this.itemDeleteIcon = itemDeleteIcon;
        this.itemDragIcon = itemDragIcon;
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    /**
     * Each step sets id before its lookup, so when a lookup returns null the nested ifs fall
     * through with id still naming the missing view; for example, a missing item_image leaves id
     * at R.id.item_image for the error message.
     */
    public static MessageItemBinding bind(View view) {
        int id = R.id.item_delete_icon;
        ImageView itemDeleteIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (itemDeleteIcon != null) {
            id = R.id.item_drag_icon;
            ImageView itemDragIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (itemDragIcon != null) {
                id = R.id.item_image;
                ImageView itemImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (itemImage != null) {
                    id = R.id.item_subtitle;
                    TextView itemSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (itemSubtitle != null) {
                        id = R.id.item_title;
                        TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (itemTitle != null) {
                            // The cast throws ClassCastException if the passed view is not a
                            // ConstraintLayout.
                            return new MessageItemBinding((ConstraintLayout) view, itemDeleteIcon, itemDragIcon, itemImage, itemSubtitle, itemTitle);
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is reported, by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
