/*
 * A menu click handler that builds and shows a dialog for unlinking the captured installed source
 * from the fragment. The source name fills in both the title and the message. The negative button
 * gets a DialogDismissListener, and the positive one gets an UnlinkConfirmListener carrying the
 * same fragment and source. The click is reported as consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import plus.home_connect.android.R;

/**
 * Displays "unlink" alert for the given [installedSource].
 */
public final class PartnerUnlinkClickListener implements MenuItem.OnMenuItemClickListener {
    public final PartnerDetailsFragment partnerDetailsFragment;
    public final InstalledSource installedSource;

    public PartnerUnlinkClickListener(PartnerDetailsFragment partnerDetailsFragment, InstalledSource installedSource) {
        this.partnerDetailsFragment = partnerDetailsFragment;
        this.installedSource = installedSource;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PartnerDetailsFragment partnerDetailsFragment = this.partnerDetailsFragment;
        InstalledSource installedSource = this.installedSource;
        // The null checks on both captured values and on the menu item throw before any dialog
        // work starts.
        Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(installedSource, "$installedSource");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // requireContext throws if the fragment is not attached, so the click must arrive while it
        // is.
        Context requireContext = partnerDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MaterialAlertDialogBuilder builder = AlertDialogs.createDialogBuilder(requireContext);
        String name = installedSource.getName();
        // The name is the format argument for both the title string and the description string.
        String string = partnerDetailsFragment.getResources().getString(R.string.linked_partner_apps_alert_unlink_partner_title, new Object[]{name});
        builder.setTitle(string);
        String string2 = partnerDetailsFragment.getResources().getString(R.string.linked_partner_apps_alert_unlink_partner_description, new Object[]{name});
        builder.setMessage(string2);
        builder.setNegativeButton(partnerDetailsFragment.getResources().getString(R.string.linked_partner_apps_alert_unlink_partner_negative_action), new DialogDismissListener(1));
        builder.setPositiveButton(partnerDetailsFragment.getResources().getString(R.string.linked_partner_apps_alert_unlink_partner_positive_action), new UnlinkConfirmListener(1, partnerDetailsFragment, installedSource));
        builder.show();
        // Returning true marks the click as handled.
        return true;
    }
}
