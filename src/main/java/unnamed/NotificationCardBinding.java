/*
 * Binds a notification card layout whose root MaterialCardView also serves as notificationCard.
 * bind finds the content container first, then looks for its icon, body text and title text inside
 * that container, and builds a NotificationCardContentBinding from them. A missing container, or a
 * missing child, raises a NullPointerException that names the resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

import plus.home_connect.android.R;

public final class NotificationCardBinding implements HasRootView {

    private final MaterialCardView rootView;

    public final MaterialCardView notificationCard;

    public final NotificationCardContentBinding widgetNotificationCardContent;

    /**
     * bind passes the same card view as both rootView and materialCardView.
     */
    public NotificationCardBinding(final MaterialCardView rootView,
                                    final MaterialCardView materialCardView,
                                    final NotificationCardContentBinding widgetNotificationCardContent) {
        this.rootView = rootView;
        this.notificationCard = materialCardView;
        this.widgetNotificationCardContent = widgetNotificationCardContent;
    }

    public static NotificationCardBinding bind(final View rootView) {
        // The cast comes before any lookup, so a root that is not a MaterialCardView fails with
        // ClassCastException first.
        final MaterialCardView notificationCard = (MaterialCardView)rootView;
        View widgetNotificationCardContent = ViewBindings.findChildViewById(rootView, R.id.widget_notification_card_content);
        if (widgetNotificationCardContent != null) {
            // Set before each lookup so the shared throw below names the first missing child; e.g.
            // if icon is found but text_message_body is not, missingId is R.id.text_message_body.
            int missingId = R.id.icon;
            // The children are searched only inside the content container, not across the whole
            // card.
            ImageView icon = (ImageView) ViewBindings.findChildViewById(widgetNotificationCardContent, R.id.icon);
            if (icon != null) {
                missingId = R.id.text_message_body;
                TextView textMessageBody = (TextView) ViewBindings.findChildViewById(widgetNotificationCardContent, R.id.text_message_body);
                if (textMessageBody != null) {
                    missingId = R.id.text_message_title;
                    TextView textMessageTitle = (TextView) ViewBindings.findChildViewById(widgetNotificationCardContent, R.id.text_message_title);
                    if (textMessageTitle != null) {
                        // The container is cast to ConstraintLayout here, after its three children
                        // were all found.
                        final NotificationCardContentBinding widgetNotificationCardContentBinding = new NotificationCardContentBinding(icon, textMessageBody, textMessageTitle, (ConstraintLayout)widgetNotificationCardContent);

                        return new NotificationCardBinding(
                                notificationCard,
                                notificationCard,
                                widgetNotificationCardContentBinding
                        );
                    }
                }
            }

            // Reached when the container exists but one of its children is missing; the name is
            // resolved through the container's resources.
            final String resourceName = widgetNotificationCardContent.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Reached only when the content container itself is absent.
        final String resourceName = rootView.getResources().getResourceName(R.id.widget_notification_card_content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
