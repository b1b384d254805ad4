/*
 * Dialog click listener with two uses chosen by kind. Kind 0 saves the notification message of its
 * fragment. Any other kind treats the clicked position as an index into the astro trigger offsets
 * and stores that offset on the trigger's view model.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.details.notification.AddNotificationActionFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMessageOrOffsetDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast to AddNotificationActionFragment for kind 0 and to ConfigureAstroTriggerFragment
     * otherwise, and the wrong type throws ClassCastException.
     */
    public final AbstractToolbarFragment owner;

    public SaveMessageOrOffsetDialogListener(AbstractToolbarFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                AddNotificationActionFragment notificationFragment = (AddNotificationActionFragment) this.owner;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                notificationFragment.saveMessage();
                break;
            default:
                ConfigureAstroTriggerFragment astroTriggerFragment = (ConfigureAstroTriggerFragment) this.owner;
                ConfigureAstroTriggerFragment.Companion companion2 = ConfigureAstroTriggerFragment.Companion;
                Intrinsics.checkNotNullParameter(astroTriggerFragment, "this$0");
                ConfigureAstroTriggerViewModel viewModel = astroTriggerFragment.getFeatureComponent();
                // which is the tapped position, so position 2 stores the third offset of the list,
                // in minutes; it must be a valid index into that list.
                viewModel.setOffsetInMinutes(
                        ((Number) AstroTriggerOffsets.getOffsets().get(which)).intValue()
                );
                // Only this branch dismisses the dialog itself.
                dialog.dismiss();
                break;
        }
    }
}
