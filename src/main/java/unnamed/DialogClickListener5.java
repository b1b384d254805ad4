/*
 * Dialog button listener whose behaviour is chosen by the id fixed at construction, not by the
 * dialog or button passed to onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import com.bosch.riot.android.features.rooms.presentation.manage.ManageRoomsFragment;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final int $id;

    /**
     * Each call site passes its own id. onClick switches on it: case 0 belongs to the
     * astro-trigger configuration screen, and any other id takes the default branch.
     */
    public DialogClickListener5(int i) {
        this.$id = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$id) {
            case 0:
                ConfigureAstroTriggerFragment.Companion companion = ConfigureAstroTriggerFragment.Companion;
                break;
            default:
                break;
        }
    }
}
