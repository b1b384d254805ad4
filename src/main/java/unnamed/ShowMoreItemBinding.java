/*
 * Binds a layout with a title text and a show-more button under a ConstraintLayout root. bind
 * throws NullPointerException naming the first required view it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class ShowMoreItemBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final TextView itemTitle;
    public final Button showMoreButton;

    public ShowMoreItemBinding(ConstraintLayout rootView, TextView itemTitle, Button showMoreButton) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.showMoreButton = showMoreButton;
    }

    public static ShowMoreItemBinding bind(View view) {
        // i tracks the ID being checked. The message names item_title when the title is missing,
        // or show_more_button when only the button is missing.
        int i = R.id.item_title;
        TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
        if (itemTitle != null) {
            i = R.id.show_more_button;
            Button showMoreButton = (Button) ViewBindings.findChildViewById(view, R.id.show_more_button);
            if (showMoreButton != null) {
                // Casting the root throws ClassCastException if it is not a ConstraintLayout.
                return new ShowMoreItemBinding((ConstraintLayout) view, itemTitle, showMoreButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.rootView;
    }
}
