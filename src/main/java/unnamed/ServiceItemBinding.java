/*
 * Binds the views of one service row (logo container, logo, name, state text and state icon) to
 * fields, and getRoot() returns the row's ConstraintLayout. bind() is the entry point: it finds
 * each child by id and either returns a full binding or throws with the name of the first view it
 * could not find.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class ServiceItemBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final FrameLayout imageContainer;
    public final ImageView serviceLogo;
    public final TextView serviceName;
    public final TextView serviceState;
    public final ImageView serviceStateIcon;

    public ServiceItemBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.imageContainer = frameLayout;
        this.serviceLogo = imageView;
        this.serviceName = textView;
        this.serviceState = textView2;
        this.serviceStateIcon = imageView2;
    }

    public static ServiceItemBinding bind(View view) {
        // i always holds the id being looked up, so a failed lookup names that view; for example,
        // if service_name is absent, i is service_name's id and the message carries its resource
        // name.
        int i = R.id.image_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.image_container);
        if (frameLayout != null) {
            i = R.id.service_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.service_logo);
            if (imageView != null) {
                i = R.id.service_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.service_name);
                if (textView != null) {
                    i = R.id.service_state;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.service_state);
                    if (textView2 != null) {
                        i = R.id.service_state_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.service_state_icon);
                        if (imageView2 != null) {
                            // The root view itself is cast to ConstraintLayout, so a layout whose
                            // root has another type fails here with a ClassCastException.
                            return new ServiceItemBinding((ConstraintLayout) view, frameLayout, imageView, textView, textView2, imageView2);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the lookups stop at the first miss, so only
        // one missing id is reported even when several are absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
