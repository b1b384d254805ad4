/*
 * Binds the notification item layout. bind looks up eight child views by id inside a given root
 * and wraps them, with the root cast to ConstraintLayout, in an immutable holder. The holder's
 * public fields give direct access to each view, and getRoot returns the root. If any child is
 * missing, the lookup stops with an exception naming that id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import plus.home_connect.android.R;

public final class NotificationItemBinding implements HasRootView {
    /**
     * Private and reached only through getRoot; the other views are public final fields.
     */
    private final ConstraintLayout rootView;
    public final Button actionButton;
    public final TextView createdDate;
    public final TextView message;
    public final TextView notificationTitle;
    public final CircleImageView remoteIcon;
    public final ImageView responseIcon;
    public final TextView responseText;
    public final ImageView typeIcon;

    /**
     * Stores the views as given, without checks. bind is the path that ensures none of them is
     * null.
     */
    public NotificationItemBinding(ConstraintLayout rootView, Button actionButton, TextView createdDate, TextView message, TextView notificationTitle, CircleImageView remoteIcon, ImageView responseIcon, TextView responseText, ImageView typeIcon) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.createdDate = createdDate;
        this.message = message;
        this.notificationTitle = notificationTitle;
        this.remoteIcon = remoteIcon;
        this.responseIcon = responseIcon;
        this.responseText = responseText;
        this.typeIcon = typeIcon;
    }

    public static NotificationItemBinding bind(View view) {
        // id always holds the view currently being looked up. When a lookup returns null, the
        // chain falls through to the throw with that id still set.
        int id = R.id.action_button;
        Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.created_date;
            TextView createdDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (createdDate != null) {
                id = R.id.message;
                TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (message != null) {
                    id = R.id.notification_title;
                    TextView notificationTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (notificationTitle != null) {
                        id = R.id.remote_icon;
                        // Cast to the library's circular image view. A view of another type here
                        // throws ClassCastException rather than being reported as missing.
                        CircleImageView remoteIcon = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (remoteIcon != null) {
                            id = R.id.response_icon;
                            ImageView responseIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (responseIcon != null) {
                                id = R.id.response_text;
                                TextView responseText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (responseText != null) {
                                    id = R.id.type_icon;
                                    ImageView typeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (typeIcon != null) {
                                        // Reached only when all eight lookups succeed. The root
                                        // itself is cast, so a root that is not a ConstraintLayout
                                        // throws ClassCastException.
                                        return new NotificationItemBinding(
                                                (ConstraintLayout) view, actionButton, createdDate, message, notificationTitle,
                                                remoteIcon, responseIcon, responseText, typeIcon
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if action_button and created_date are found but message is absent, id is
        // R.id.message and its full resource name goes into the exception text. Lookups after the
        // missing view are never tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
