/*
 * View binding for a list item row with delete, drag and item images plus title and subtitle text.
 * bind() checks five IDs in turn under the given view, each lookup nested inside the previous
 * success. It builds the binding with the view cast to ConstraintLayout as root. The first missing
 * ID is named in a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding3 implements ViewBinding {
    public final ImageView itemDeleteIcon;
    public final ImageView itemDragIcon;
    public final ImageView itemImage;
    public final TextView itemSubtitle;
    public final TextView itemTitle;
    private final ConstraintLayout rootView;

    /**
     * Parameter order is delete icon, drag icon, item image, subtitle, title. The three ImageViews
     * and the two TextViews share types, so swapped arguments compile but bind the wrong views.
     */
    public ListItemBinding3(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.itemDeleteIcon = imageView;
        this.itemDragIcon = imageView2;
        this.itemImage = imageView3;
        this.itemSubtitle = textView;
        this.itemTitle = textView2;
    }

    public static ListItemBinding3 bind(View view) {
        // i always holds the ID of the lookup in progress, so a null result leaves it pointing at
        // the missing view.
        int i = R.id.item_delete_icon;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_delete_icon);
        if (imageView != null) {
            i = R.id.item_drag_icon;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_drag_icon);
            if (imageView2 != null) {
                i = R.id.item_image;
                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_image);
                if (imageView3 != null) {
                    i = R.id.item_subtitle;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_subtitle);
                    if (textView != null) {
                        i = R.id.item_title;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_title);
                        if (textView2 != null) {
                            // The cast to ConstraintLayout throws ClassCastException for any other
                            // root type, and it is reached only after all five views are found.
                            return new ListItemBinding3((ConstraintLayout) view, imageView, imageView2, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        // For example, if item_subtitle is absent, the first three lookups pass and i equals
        // R.id.item_subtitle. That ID's resource name is then appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
