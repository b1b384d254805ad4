/*
 * View binding for an editable automation condition row: a delete icon, an image, a title and a
 * subtitle under a ConstraintLayout root. bind looks up each child by id in a fixed order and
 * casts the passed view itself to ConstraintLayout as the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAutomationEditConditionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView itemDeleteIcon;

    public final ImageView itemImage;

    public final TextView itemSubtitle;

    public final TextView itemTitle;

    public ItemAutomationEditConditionBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.itemDeleteIcon = imageView;
        this.itemImage = imageView2;
        this.itemSubtitle = textView;
        this.itemTitle = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAutomationEditConditionBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception can therefore name exactly the missing view, and later ids are never tried.
        int i = R.id.item_delete_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_delete_icon);
        if (imageView != null) {
            i = R.id.item_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.item_image);
            if (imageView2 != null) {
                i = R.id.item_subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_subtitle);
                if (textView != null) {
                    i = R.id.item_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
                    if (textView2 != null) {
                        return new ItemAutomationEditConditionBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Reached as soon as any of the four views is absent; the message gives the resource's
        // full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
