/*
 * Shows a success toast on a fragment when run, with the message chosen by the integer given at
 * construction. Type 0 shows the automation-updated message, and any other value shows the
 * room-details-edited message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;
import com.bosch.riot.android.features.rooms.presentation.selection.SelectDevicesFragment;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ParentToastRunnable implements Runnable {
    public final int type;
    public final Fragment parent;

    public ParentToastRunnable(Fragment fragment, int i) {
        this.type = i;
        this.parent = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Fragment fragment = this.parent;
                Intrinsics.checkNotNullParameter(fragment, "$parent");
                ToastKt.showForFragmentResIds(fragment, new int[]{R.string.automations_update_success});
                return;
            }
            // Every non-zero type lands here, so a new type value falls back to the room details
            // message.
            default: {
                Fragment fragment = this.parent;
                Intrinsics.checkNotNullParameter(fragment, "$parent");
                ToastKt.showForFragmentResIds(fragment, new int[]{R.string.room_details_edit_success});
                return;
            }
        }
    }
}
