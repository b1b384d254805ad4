/*
 * Supplies a stateless DialogInterface.OnDismissListener that can be registered on any dialog and
 * ignores the dialog it is given.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.rooms.presentation.manage.ManageRoomsFragment;
import kotlin.reflect.KProperty;

public final class ManageRoomsDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismissal triggers no action.
    }
}
