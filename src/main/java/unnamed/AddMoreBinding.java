/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed fields, including a nested
 * card binding. bind first finds the card under the root. It then finds the card's button, icon,
 * image container, subtitle and title inside that card, in that order. When all are present it
 * builds an AppLinkCardBinding and wraps it with the root. Any missing view ends in a
 * NullPointerException naming the first id that was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class AddMoreBinding implements ViewBinding {
    public final ConstraintLayout addMoreButtonContainer;
    public final AppLinkCardBinding appLinkView;
    private final ConstraintLayout rootView;

    public AddMoreBinding(ConstraintLayout rootView, ConstraintLayout addMoreButtonContainer, AppLinkCardBinding appLinkView) {
        this.rootView = rootView;
        this.addMoreButtonContainer = addMoreButtonContainer;
        this.appLinkView = appLinkView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static AddMoreBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even if its children exist.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        // Only the card is searched under the root; its children below are searched under v.
        View v = ViewBindings.findChildViewById(rootView, R.id.app_link_view);
        if (v != null) {
            ConstraintLayout app_link_view = (ConstraintLayout) v;
            // i always holds the id of the lookup in progress, so the message at the end names
            // exactly the child that failed.
            int i = R.id.button;
            ImageView button = (ImageView) ViewBindings.findChildViewById(v, R.id.button);
            if (button != null) {
                i = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(v, R.id.icon);
                if (icon != null) {
                    i = R.id.image_container;
                    MaterialCardView image_container = (MaterialCardView) ViewBindings.findChildViewById(v, R.id.image_container);
                    if (image_container != null) {
                        i = R.id.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                        if (subtitle != null) {
                            i = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                            if (title != null) {
                                // The card root is passed twice, as the binding's root and as its
                                // own container field.
                                AppLinkCardBinding appLinkView = new AppLinkCardBinding(app_link_view, app_link_view, button, icon, image_container, subtitle, title);
                                // The root likewise fills both rootView and
                                // addMoreButtonContainer.
                                return new AddMoreBinding(rootView2, rootView2, appLinkView);
                            }
                        }
                    }
                }
            }
            // Reached only when the card exists but a child lookup failed; for example, a null
            // icon leaves i at R.id.icon.
            String name = v.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Reached when the card itself is missing, before any child is checked.
        String name2 = rootView.getResources().getResourceName(R.id.app_link_view);
        throw new NullPointerException("Missing required view with ID: ".concat(name2));
    }
}
