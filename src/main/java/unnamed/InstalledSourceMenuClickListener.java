/*
 * Handles the sync menu item for one installed source: on click it asks the fragment's view model
 * to sync that source's id. It returns true so the menu treats the click as consumed.
 */
package unnamed;

import android.view.MenuItem;

import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledSourceMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final PartnerDetailsFragment fragment;
    public final InstalledSource installedSource;

    public InstalledSourceMenuClickListener(PartnerDetailsFragment partnerDetailsFragment, InstalledSource installedSource2) {
        this.fragment = partnerDetailsFragment;
        this.installedSource = installedSource2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PartnerDetailsFragment partnerDetailsFragment = this.fragment;
        InstalledSource installedSource2 = this.installedSource;
        // The captured fragment and source are checked only when the item is clicked, not when the
        // listener is built.
        Intrinsics.checkNotNullParameter(partnerDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(installedSource2, "$installedSource");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        partnerDetailsFragment.getViewModel().syncSource(installedSource2.getSourceId());
        return true;
    }
}
