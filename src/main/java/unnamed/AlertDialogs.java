package unnamed;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * Alert dialog builders in the app's dialog theme, and the notification channel for push messages.
 */
public final class AlertDialogs {

    private AlertDialogs() {
    }

    /**
     * A dialog builder themed with the app's alert dialog theme.
     */
    public static final MaterialAlertDialogBuilder create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new MaterialAlertDialogBuilder(context, R.style.Widget_RIoT_MaterialAlertDialogTheme);
    }

    public static final MaterialAlertDialogBuilder createBuilder(Context context) {
        return create(context);
    }

    public static final MaterialAlertDialogBuilder createDialogBuilder(Context context) {
        return create(context);
    }

    public static final MaterialAlertDialogBuilder createMutedDialog(Context context) {
        return create(context);
    }

    /**
     * Creates the notification channel with the given id and user-visible name, or updates its
     * name when it exists already.
     */
    public static final void createChannel(NotificationManagerCompat notificationManager, String id, String name) {
        Intrinsics.checkNotNullParameter(notificationManager, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        NotificationChannelCompat channel = new NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(name)
                .build();
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Whether the user allows this app's notifications.
     */
    public static final boolean isNotificationsEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * The localisation keys of a selection option: its value alone, as the list the option
     * translator consumes one entry of per option (the same form as EntryKeyMapper's).
     */
    public static final java.util.List<String> formatOption(String value) {
        return java.util.Collections.singletonList(value);
    }
}
