/*
 * Dialog click listener that runs one of three actions on its target, chosen by type. Type 0
 * cancels a pending permission request, 1 starts the notification settings intent from a boards
 * fragment, and any other value reloads notifications in the notification center. The dialog and
 * which arguments are never read, so every button this listener is attached to does the same
 * thing.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;
import com.bosch.riot.android.features.usernotification.presentation.notificationcenter.UserNotificationCenterFragment;
import com.karumi.dexter.PermissionToken;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Cast in onClick to the class that matches the type value, so a mismatched type and target
     * throws ClassCastException.
     */
    public final Object target;

    // Selects which dialog action this listener performs.
    public final int type;

    public DialogClickHandler(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                // A null token is accepted here and turns the click into a no-op.
                PermissionToken permissionToken = (PermissionToken) this.target;
                if (permissionToken != null) {
                    permissionToken.cancelPermissionRequest();
                    return;
                }
                return;
            case 1:
                BoardsFragment boardsFragment = (BoardsFragment) this.target;
                Intrinsics.checkNotNullParameter(boardsFragment, "this$0");
                ContactIntents contactIntents = ContactIntents.INSTANCE;
                boardsFragment.startActivity(ContactIntents.createNotificationSettingsIntent());
                return;
            default:
                UserNotificationCenterFragment this$0 = (UserNotificationCenterFragment) this.target;
                UserNotificationCenterFragment.Companion companion = UserNotificationCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getFeatureComponent().reloadNotifications();
                return;
        }
    }
}
