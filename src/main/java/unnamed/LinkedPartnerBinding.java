/*
 * Binds a row layout made of a ConstraintLayout root holding an image container, an app logo, a
 * partner name text and a state icon. bind looks up each child by id under the given root and
 * builds the binding only when all four are found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class LinkedPartnerBinding implements ViewBinding {
    public final ImageView appLogo;
    public final FrameLayout imageContainer;
    public final TextView linkedPartnerName;
    private final ConstraintLayout rootView;
    public final ImageView stateIcon;

    /**
     * The parameter order differs from the field order: the image container comes first and the
     * root last, so callers must pass arguments exactly as listed here.
     */
    public LinkedPartnerBinding(FrameLayout imageContainer, ImageView appLogo, ImageView stateIcon, TextView linkedPartnerName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.imageContainer = imageContainer;
        this.linkedPartnerName = linkedPartnerName;
        this.stateIcon = stateIcon;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LinkedPartnerBinding bind(View rootView) {
        // i always holds the id of the view being looked up, so on failure the message names the
        // first missing view; with app_logo present and image_container absent, for example, it
        // names image_container.
        int i = R.id.app_logo;
        ImageView appLogo = (ImageView) ViewBindings.findViewByIdRecursive(rootView, R.id.app_logo);
        if (appLogo != null) {
            i = R.id.image_container;
            FrameLayout imageContainer = (FrameLayout) ViewBindings.findViewByIdRecursive(rootView, R.id.image_container);
            if (imageContainer != null) {
                i = R.id.linked_partner_name;
                TextView linkedPartnerName = (TextView) ViewBindings.findViewByIdRecursive(rootView, R.id.linked_partner_name);
                if (linkedPartnerName != null) {
                    i = R.id.state_icon;
                    ImageView stateIcon = (ImageView) ViewBindings.findViewByIdRecursive(rootView, R.id.state_icon);
                    if (stateIcon != null) {
                        // The root is cast to ConstraintLayout, so binding a root of any other
                        // type throws ClassCastException.
                        return new LinkedPartnerBinding(imageContainer, appLogo, stateIcon, linkedPartnerName, (ConstraintLayout) rootView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
