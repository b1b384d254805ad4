/*
 * Exposes the seven children of a notification row: a date, a message, a title, two buttons, a
 * circular remote icon and a type icon. bind looks the children up one after another in a fixed
 * order, so each found view opens one more nesting level. Only when all seven exist is the root
 * cast to ConstraintLayout and the holder built; otherwise the search stops at the first absent id
 * and a NullPointerException names it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import plus.home_connect.android.R;

/**
 * Binding for item_normal_user_notification (a plain message notification row).
 */
public final class ItemNormalUserNotificationBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView createdDate;

    public final TextView message;

    public final TextView notificationTitle;

    public final Button primaryButton;

    public final CircleImageView remoteIcon;

    public final Button secondaryButton;

    public final ImageView typeIcon;

    public ItemNormalUserNotificationBinding(ConstraintLayout rootView, TextView createdDate, TextView message,
            TextView notificationTitle, Button primaryButton, CircleImageView remoteIcon, Button secondaryButton,
            ImageView typeIcon) {
        this.rootView = rootView;
        this.createdDate = createdDate;
        this.message = message;
        this.notificationTitle = notificationTitle;
        this.primaryButton = primaryButton;
        this.remoteIcon = remoteIcon;
        this.secondaryButton = secondaryButton;
        this.typeIcon = typeIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemNormalUserNotificationBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, which is what the exception at the end
        // reports.
        int id;
        id = R.id.created_date;
        // Each result is typed by the variable it is assigned to; a view with a matching id but
        // another class throws ClassCastException instead of being reported as missing.
        TextView createdDate = ViewBindings.findChildViewById(rootView, id);
        if (createdDate != null) {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                id = R.id.notification_title;
                TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
                if (notificationTitle != null) {
                    id = R.id.primary_button;
                    Button primaryButton = ViewBindings.findChildViewById(rootView, id);
                    if (primaryButton != null) {
                        id = R.id.remote_icon;
                        CircleImageView remoteIcon = ViewBindings.findChildViewById(rootView, id);
                        if (remoteIcon != null) {
                            id = R.id.secondary_button;
                            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
                            if (secondaryButton != null) {
                                id = R.id.type_icon;
                                ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
                                if (typeIcon != null) {
                                    // The root itself is not looked up but cast, so a root of
                                    // another type throws ClassCastException here.
                                    return new ItemNormalUserNotificationBinding((ConstraintLayout) rootView, createdDate,
                                            message, notificationTitle, primaryButton, remoteIcon, secondaryButton, typeIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Trace: with the date, message and title found but no primary_button, id is
        // primary_button, the three later ids are never tried, and the message names
        // primary_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
