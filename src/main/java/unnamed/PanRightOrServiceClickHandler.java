/*
 * Click listener that picks its action by caseId and treats target as the object that action works
 * on. Depending on the id it sets a time trigger, pans a camera right, moves the intro pager one
 * page on, opens a partner's supported devices, closes the web configuration or opens corporate
 * information. Otherwise it hands the click to partner details or to a booked service item. The
 * caller must pair each id with a target of the matching type, because the cast happens only at
 * click time and a wrong pair throws a ClassCastException then. Each case ends with return, so no
 * case falls through into the next.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectTriggerTypeFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroFragment;
import com.bosch.riot.android.features.onboarding.presentation.RequestAccessFragment;
import com.bosch.riot.android.features.partner.presentation.LinkPartnerBundleFragment;
import com.bosch.riot.android.features.services.presentation.configuration.ServiceWebConfigurationFullscreenFragment;
import com.bosch.riot.android.features.settings.account.presentation.country.CountrySelectionFragment;
import com.bosch.riot.android.features.settings.legal.presentation.LegalFragment;
import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;

import plus.home_connect.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PanRightOrServiceClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and is fixed at construction.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and acts on; its type must suit caseId.
     */
    public final Object target;
    public PanRightOrServiceClickHandler(int id, Object target) {
        super();
        this.caseId = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every id outside 0 to 10 falls to the default branch, which expects a BookedServiceItem.
        // Kinds 0, 3, 5 and 8, which no caller builds, stand in ClickHandler6Unselected.
        switch (this.caseId) {
            case 1: {
                // Casting null succeeds, so a null target fails only at the not-null check on the
                // next line, before any selection changes.
                SelectTriggerTypeFragment fragment = (SelectTriggerTypeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateSelection(SourceType.Time);
                return;
            }
            case 2: {
                PanTiltControlView controlView = (PanTiltControlView) this.target;
                Intrinsics.checkNotNullParameter(controlView, "this$0");
                controlView.getViewModel().panRight();
                return;
            }
            case 4: {
                AppIntroFragment fragment = (AppIntroFragment) this.target;
                AppIntroFragment.Companion companion = AppIntroFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewPager2 appIntroViewpager = fragment.getBinding().appIntroViewpager;
                // Smooth-scrolls one page forward from the current page, for example from page 0
                // to page 1.
                appIntroViewpager.setCurrentItem(appIntroViewpager.getCurrentItem() + 1, true);
                return;
            }
            case 6: {
                LinkPartnerBundleFragment fragment = (LinkPartnerBundleFragment) this.target;
                LinkPartnerBundleFragment.Companion companion = LinkPartnerBundleFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String partnerId = fragment.getArgs().getSourceId();
                Intrinsics.checkNotNullParameter(partnerId, "partnerId");
                // Navigates with the partnerId taken from this fragment's own arguments (its
                // source id); a null id throws first.
                FragmentExtensionsKt.navigate(fragment, new ServiceNavigationDirections.NavigateToSupportedDevices(partnerId));
                return;
            }
            case 7: {
                ServiceWebConfigurationFullscreenFragment fragment = (ServiceWebConfigurationFullscreenFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ServiceWebConfigurationFullscreenFragment.close(fragment);
                return;
            }
            case 9: {
                LegalFragment fragment = (LegalFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LegalDirections.Companion.getClass();
                // Action-only directions carry no arguments, just the destination's action id.
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.navigate_to_corporate_information));
                return;
            }
            case 10: {
                // This case and the default both delegate to a static handler that takes the
                // target as its only argument.
                PartnerDetailsFragment.handleClick((PartnerDetailsFragment) this.target);
                return;
            }
            default: {
                ServiceListItem.BookedServiceItem.handleClick((ServiceListItem.BookedServiceItem) this.target);
            }
        }
    }
}
