/*
 * Notification style that shows a large block of text. apply builds a platform BigTextStyle on the
 * builder's native builder with no content title and the stored text. getClassName reports the
 * androidx BigTextStyle class name.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

public final class BigTextStyleCompat extends NotificationCompat.Style {
    public CharSequence bigText;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void restoreFromExtras(Bundle bundle) {
        super.restoreFromExtras(bundle);
    }

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        // bigText is read only when this runs, so it must be set before the notification is built.
        new Notification.BigTextStyle(notificationBuilder.builder).setBigContentTitle(null).bigText(this.bigText);
    }
}
