/*
 * Dialog button callback that ignores the dialog and the pressed button index, and on any click
 * passes the captured adapter item, automation item and fragment to the fragment's static
 * removeTriggerItem.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.automation.presentation.details.AutomationDetailsFragment;

public final class AutomationDetailsClickListener implements DialogInterface.OnClickListener {
    public final AutomationDetailAdapter item;
    public final AutomationItem config;
    public final AutomationDetailsFragment fragment;

    public AutomationDetailsClickListener(AutomationDetailAdapter item, AutomationItem config, AutomationDetailsFragment fragment) {
        this.item = item;
        this.config = config;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AutomationDetailsFragment.removeTriggerItem(item, config, fragment);
    }
}
