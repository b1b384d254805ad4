/*
 * A menu click handler that returns true, marking each click as handled; it reads the fragment's
 * companion but calls nothing on it.
 */
package unnamed;

import android.view.MenuItem;

import com.bosch.riot.android.features.partner.presentation.PartnerIntegrationFragment;

public final class PartnerMenuClickListener implements MenuItem.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PartnerIntegrationFragment.Companion companion = PartnerIntegrationFragment.Companion;

        return true;
    }
}
