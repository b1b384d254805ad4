/*
 * View binding for an expandable list item: a constraint layout root with an item image, a title
 * and an expand indicator icon. The constructor takes the expand icon before the item image, and
 * both are ImageViews, so swapping those arguments compiles but binds the wrong views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ExpandableItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView expandIcon;

    public final ImageView itemImage;

    public final TextView itemTitle;

    public ExpandableItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.expandIcon = imageView;
        this.itemImage = imageView2;
        this.itemTitle = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
