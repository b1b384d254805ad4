/*
 * View binding for one notification list row, holding typed references to the row's root
 * ConstraintLayout and its five child views. bind resolves those children inside an inflated row
 * and passes them to the constructor, and getRoot gives back the view that bind received.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class IconNotificationItemBinding implements ViewBinding {
    public final TextView createdDate;
    public final TextView message;
    public final TextView notificationTitle;
    public final CircleImageView remoteIcon;
    private final ConstraintLayout rootView;
    public final ImageView typeIcon;

    /**
     * The views arrive in a fixed order: created date, message, title, remote icon, type icon.
     * Nothing is checked here, so bind is the path that ensures none of them is null.
     */
    public IconNotificationItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, CircleImageView circleImageView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.createdDate = textView;
        this.message = textView2;
        this.notificationTitle = textView3;
        this.remoteIcon = circleImageView;
        this.typeIcon = imageView;
    }

    /**
     * Looks up each required child in order, and i tracks the ID currently being searched. If
     * type_icon is absent, for example, the exception names the type_icon resource. The root view
     * must be a ConstraintLayout or the cast throws.
     */
    public static IconNotificationItemBinding bind(View view) {
        int i = R.id.created_date;
        // A null result means the row lacks this ID, which skips every later lookup and falls
        // through to the throw.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.created_date);
        if (textView != null) {
            i = R.id.message;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.message);
            if (textView2 != null) {
                i = R.id.notification_title;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.notification_title);
                if (textView3 != null) {
                    i = R.id.remote_icon;
                    CircleImageView circleImageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.remote_icon);
                    if (circleImageView != null) {
                        i = R.id.type_icon;
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.type_icon);
                        if (imageView != null) {
                            // The root is cast only after all five children have been found.
                            return new IconNotificationItemBinding((ConstraintLayout) view, textView, textView2, textView3, circleImageView, imageView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // This is the same view that was passed to bind.
        return this.rootView;
    }
}
