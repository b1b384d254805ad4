/*
 * Menu item click listener shared by two fragment types, with variant choosing which one the
 * stored fragment is. Variant 0 treats it as a SelectConditionTypeFragment and navigates to the
 * selected condition type. Any other value hands the item to
 * ServiceWebConfigurationFragment.handleMenuItemClick. A variant that does not match the
 * fragment's real type fails with ClassCastException.
 */
package unnamed;

import android.view.MenuItem;

import com.bosch.riot.android.features.automation.presentation.details.condition.SelectConditionTypeFragment;
import com.bosch.riot.android.features.services.presentation.configuration.ServiceWebConfigurationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final AbstractToolbarFragment fragment;
    public final int variant;

    public FragmentMenuClickListener(AbstractToolbarFragment abstractToolbarFragment, int i) {
        this.variant = i;
        this.fragment = abstractToolbarFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.variant) {
            case 0:
                SelectConditionTypeFragment conditionFragment = (SelectConditionTypeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(conditionFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                conditionFragment.navigateToSelectedType();
                // Returning true marks the click as consumed, so no other handler gets it; the
                // default branch does the same.
                return true;
            default:
                ServiceWebConfigurationFragment.handleMenuItemClick((ServiceWebConfigurationFragment) this.fragment, menuItem);
                return true;
        }
    }
}
