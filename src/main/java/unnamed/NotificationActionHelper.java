/*
 * Static pass-through that sets a semantic action code on a notification action builder.
 */
package unnamed;

import android.app.Notification;

public final class NotificationActionHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }
}
