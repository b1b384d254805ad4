package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public final ImageView itemDeleteIcon;
    public final ImageView itemDragIcon;
    public final ImageView itemImage;
    public final TextView itemTitle;
    private final ConstraintLayout rootView;

    public ItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = constraintLayout;
        this.itemDeleteIcon = imageView;
        this.itemDragIcon = imageView2;
        this.itemImage = imageView3;
        this.itemTitle = textView;
    }

    /**
     * Looks up the four required children in a fixed order. The first one missing aborts the whole
     * bind.
     */
    public static ItemBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception names the first
        // missing child.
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
                        // view must be a ConstraintLayout, or the cast throws ClassCastException.
                        return new ItemBinding(
                                (ConstraintLayout) view,
                                imageView,
                                imageView2,
                                imageView3,
                                textView
                        );
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException for an ID with no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
