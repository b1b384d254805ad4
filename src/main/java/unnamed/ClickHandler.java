/*
 * One click listener shared by several screens. The constructor stores an integer id and a target
 * object, and onClick switches on the id, casts the target to the matching fragment or view and
 * runs that screen's action. The actions open an astro offset picker, navigate to a selected
 * condition type, to the automation editor or to country selection, tilt a camera up, or rewind
 * playback. An id without a case leaves the switch with no effect.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureAstroConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.SelectConditionTypeFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectTriggerTypeFragment;
import com.bosch.riot.android.features.automation.presentation.navigation.EmptyAutomationsFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.AccountFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is fixed at construction.
     */
    public final int clickId;
    /**
     * The object the chosen branch acts on. Its runtime type must match the branch for clickId,
     * because each branch casts it and a mismatch throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(int clickId, Object target) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 8 have their own branches; any other id falls to the default and treats the
        // target as a ClickTargetItem.
        // Kinds 2, 6 and 7, which no caller builds, stand in ClickHandlerUnselected.
        switch (this.clickId) {
            case 0:
                // ConfigureAstroConditionFragment
                ConfigureAstroConditionFragment fragment0 = (ConfigureAstroConditionFragment) this.target;
                ConfigureAstroConditionFragment.Companion companion0 = ConfigureAstroConditionFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment0, "this$0");

                // Sunrise is chosen only when the daytime value is exactly Boolean.TRUE; false or
                // a null value both give sunset.
                SunPhase sunPhase = Intrinsics.areEqual(fragment0.getFeatureComponent().getDaytimeActive().getValue(), Boolean.TRUE)
                        ? SunPhase.SUNRISE
                        : SunPhase.SUNSET;

                Number number = (Integer) fragment0.getFeatureComponent().getFromOffsetInMinutes().getValue();
                // A missing offset value counts as 0, so the picker opens at 0 instead of failing
                // when it unboxes null.
                int offsetS = (number == null ? Integer.valueOf(0) : number).intValue();
                fragment0.showOffsetPicker(sunPhase, offsetS, new ConfigureAstroConditionFragment.FromIndexSetter(fragment0));
                return;
            case 1:
                // SelectConditionTypeFragment
                SelectConditionTypeFragment fragment1 = (SelectConditionTypeFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.navigateToSelectedType();
                return;
            case 3:
                // EmptyAutomationsFragment
                EmptyAutomationsFragment fragment3 = (EmptyAutomationsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // A new action that takes no arguments leads to the automation editor.
                ActionDirections.Companion.getClass();
                ActionDirections.ToEditAutomationAction action = new ActionDirections.ToEditAutomationAction();
                NavigationUtils.navigate(fragment3, action);
                return;
            case 4:
                // PanTiltControlView
                PanTiltControlView view4 = (PanTiltControlView) this.target;
                kotlin.reflect.KProperty<Object>[] properties4 = PanTiltControlView.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view4, "this$0");
                CameraPanTiltViewModel vm = (CameraPanTiltViewModel) view4.getViewModel();
                // Each click calls tiltUp once on the view's view model. The cast assumes that
                // view model is a CameraPanTiltViewModel.
                vm.tiltUp();
                return;
            case 5:
                PlaybackControlView view5 = (PlaybackControlView) this.target;
                // The rewind work is done by a static helper on PlaybackControlView that receives
                // the view.
                PlaybackControlView.onRewindClick(view5);
                return;
            case 8:
                // AccountFragment
                AccountFragment fragment8 = (AccountFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                AccountFragmentDirections.Companion.getClass();
                // The country-selection screen is opened with its boolean argument set to true.
                AccountFragmentDirections.NavigateToSettingsCountrySelectionFragment action8 =
                        new AccountFragmentDirections.NavigateToSettingsCountrySelectionFragment(true);
                NavigationUtils.navigate(fragment8, action8);
                return;
            // The default (a ClickTargetItem), which no caller selects, stands in ClickHandlerUnselected.
        }
    }
}
