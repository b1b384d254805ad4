/*
 * Holds the four child views of a service list item under its ConstraintLayout root, found once by
 * bind so callers reach them as fields. bind looks each child up by id in a fixed order and builds
 * the binding only when all four are present. getRoot hands back the root.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;

public final class ItemServiceBinding implements HasRootView {
    public final CircleImageView serviceIcon;
    public final TextView serviceName;
    public final ImageView serviceStateIcon;
    public final TextView serviceSubtitle;

    private final ConstraintLayout rootView;

    public ItemServiceBinding(
            ConstraintLayout rootView,
            CircleImageView serviceIcon,
            TextView serviceName,
            ImageView serviceStateIcon,
            TextView serviceSubtitle
    ) {
        this.rootView = rootView;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
        this.serviceStateIcon = serviceStateIcon;
        this.serviceSubtitle = serviceSubtitle;
    }

    /**
     * Each step sets id before searching, so when a child is missing, id still names that child.
     * For example, with service_icon and service_name found but service_state_icon missing, the
     * exception names service_state_icon. Once a child is missing, the children after it are not
     * searched.
     */
    public static ItemServiceBinding bind(View view) {
        int id = R.id.service_icon;
        CircleImageView circleImageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.service_name;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.service_state_icon;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.service_subtitle;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root itself is cast to ConstraintLayout, so a root of another type
                        // throws ClassCastException here even when all four children exist.
                        return new ItemServiceBinding((ConstraintLayout) view, circleImageView, textView, imageView, textView2);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
