/*
 * Binds the automation trigger error row to typed fields for its four child views. bind looks each
 * child up by id in a fixed order and either returns a binding with all four found or throws on
 * the first one that is missing.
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
 * View binding of item_automations_edit_trigger_error (the trigger row that can't be shown).
 */
public final class ErrorItemBinding implements ViewBinding {
    public final ImageView itemDeleteIcon;
    public final ImageView itemImage;
    public final TextView itemSubtitle;
    public final TextView itemTitle;
    private final ConstraintLayout rootView;

    /**
     * Private, so a binding only comes from bind, after every child view has been found.
     */
    private ErrorItemBinding(ConstraintLayout rootView, ImageView itemDeleteIcon, ImageView itemImage, TextView itemSubtitle, TextView itemTitle) {
        this.rootView = rootView;
        this.itemDeleteIcon = itemDeleteIcon;
        this.itemImage = itemImage;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    public static ErrorItemBinding bind(View view) {
        // id is reassigned before each lookup so that the message at the end names the view that
        // was missing. For example, if item_image is absent, id still holds R.id.item_image when
        // the nesting falls through.
        int id = R.id.item_delete_icon;
        ImageView itemDeleteIcon = ViewBindings.findChildViewById(view, id);
        if (itemDeleteIcon != null) {
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(view, id);
            if (itemImage != null) {
                id = R.id.item_subtitle;
                TextView itemSubtitle = ViewBindings.findChildViewById(view, id);
                if (itemSubtitle != null) {
                    id = R.id.item_title;
                    TextView itemTitle = ViewBindings.findChildViewById(view, id);
                    if (itemTitle != null) {
                        // The root view is cast to ConstraintLayout; a root of another type fails
                        // here with ClassCastException instead of reaching the throw below.
                        return new ErrorItemBinding((ConstraintLayout) view, itemDeleteIcon, itemImage, itemSubtitle, itemTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
