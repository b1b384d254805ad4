/*
 * Holds typed references to one item layout: a ConstraintLayout root with a delete icon, an image
 * and a title. bind finds the three children by id under the given root, and getRoot hands back
 * the root as a plain View for callers that need one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;

public final class DeviceItemBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final ImageView itemDeleteIcon;
    public final ImageView itemImage;
    public final TextView itemTitle;

    public DeviceItemBinding(ConstraintLayout rootView, ImageView itemDeleteIcon, ImageView itemImage, TextView itemTitle) {
        this.rootView = rootView;
        this.itemDeleteIcon = itemDeleteIcon;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    public static DeviceItemBinding bind(View rootView) {
        // The views are looked up in the order delete icon, image, title, and id is moved ahead
        // before each lookup. A null result therefore names the missing view: if the icon and
        // image exist but the title does not, the message names item_title. The root is cast to
        // ConstraintLayout, so any other root type throws.
        int id = R.id.item_delete_icon;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_delete_icon);
        if (imageView != null) {
            id = R.id.item_image;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_image);
            if (imageView2 != null) {
                id = R.id.item_title;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_title);
                if (textView != null) {
                    return new DeviceItemBinding((ConstraintLayout) rootView, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
