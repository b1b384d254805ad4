/*
 * Routes one View click to one of several screens or adapters. The constructor stores an integer
 * action id and a target object. onClick switches on the id, casts the target to the type that id
 * expects, and calls the matching handler or navigation step. A mismatched pairing fails only at
 * click time, with a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureTimeConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectTriggerTypeFragment;
import com.bosch.riot.android.features.device.presentation.details.BoardSelectionDialogFragment;
import com.bosch.riot.android.features.device.presentation.info.DeviceInfoFragment;
import com.bosch.riot.android.features.onboarding.presentation.RequestAccessFragment;
import com.bosch.riot.android.features.settings.account.presentation.country.CountrySelectionFragment;
import com.bosch.riot.android.features.settings.legal.presentation.LegalFragment;

import plus.home_connect.android.R;

/* Shared click listener; actionId selects which target reacts to the click. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener instance always performs the same action.
     */
    public final int actionId;
    /**
     * Untyped receiver of the action; its real type must be the one cast in the case for actionId.
     */
    public final Object target;

    /**
     * Pair2 every id with a matching target type here, because nothing checks the pairing until the
     * view is clicked.
     */
    public ActionClickListener(int i10, Object obj) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids not listed below, such as 1, 8, 11 or any negative value, all fall through to the
        // default branch and are treated as a LegalFragment target.
        switch (this.actionId) {
            case 0:
                AutomationDetailAdapter.onAndOperatorSelected((AutomationDetailAdapter) this.target);
                return;
            // Kinds 1 and 8, which no caller builds, stand in ActionClickListenerUnselected.
            case 2:
                ((SelectTriggerTypeFragment) this.target).updateSelection(SourceType.Device);
                return;
            case 3:
                AppRecyclerViewAdapter.onRefreshClicked((AppRecyclerViewAdapter) this.target);
                return;
            case 4: {
                // The view model is read through the toolbar-fragment type, then cast to
                // DeviceInfoViewModel before confirming.
                AbstractToolbarFragment fragment = (DeviceInfoFragment) this.target;
                ((DeviceInfoViewModel) fragment.getViewModel()).confirm();
                return;
            }
            case 5: {
                PanTiltControlView owner = (PanTiltControlView) this.target;
                owner.getViewModel().panLeft();
                return;
            }
            case 6:
                TrackInfoView2.onButton2Clicked((TrackInfoView2) this.target);
                return;
            case 7:
                BoardSelectionDialogFragment.showCheckboxes$lambda$2((BoardSelectionDialogFragment) this.target);
                return;
            case 9: {
                RequestAccessFragment fragment = (RequestAccessFragment) this.target;
                // Goes one level up the navigation graph from the access-request screen.
                ActivityUtils.findNavController(fragment).navigateUp();
                return;
            }
            case 10: {
                CountrySelectionFragment fragment = (CountrySelectionFragment) this.target;
                // Only leave the screen once a country has been chosen.
                if ((Country) fragment.getViewModel().getSelectedCountry().getValue() != null) {
                    ActivityUtils.findNavController(fragment).popBackStack();
                }
                return;
            }
            default: {
                LegalFragment fragment = (LegalFragment) this.target;
                // Opens the legal web view with the license-agreement title resource and the
                // agreement content, both read from the fragment's view model at click time.
                NavigationUtils.navigate(fragment, new StringFormatter.NavigateToLegalWebView(R.string.legal_license_agreement_navigation_title, fragment.getViewModel().getLicenseAgreement()));
                return;
            }
        }
    }
}
