/*
 * Gives typed access to the views of the astro-condition automation screen. These are the sunrise
 * and sunset chips in their group, the from, until and location buttons, the current-location
 * icon, the weekday chip group and an included blocker layout. bind resolves each view under the
 * given root in a fixed order. It either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_automation_configure_astro_condition.xml, in the form the view
 * binding generator gives it.
 */
public final class AstroConditionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChipGroup astroPhaseGroup;
    public final Chip chipSunrise;
    public final Chip chipSunset;
    public final Button astroFromButton;
    public final Button astroUntilButton;
    public final Button automationLocationButton;
    public final ImageView locationSetCurrentIcon;
    public final ChipGroup weekdayContainer;
    public final RootBinding widgetActionBlocker;

    /**
     * Private, so within this class only bind creates instances, and bind passes only views it has
     * found.
     */
    private AstroConditionBinding(LinearLayout rootView, ChipGroup astroPhaseGroup, Chip chipSunrise, Chip chipSunset,
                                  Button astroFromButton, Button astroUntilButton, Button automationLocationButton,
                                  ImageView locationSetCurrentIcon, ChipGroup weekdayContainer, RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.astroPhaseGroup = astroPhaseGroup;
        this.chipSunrise = chipSunrise;
        this.chipSunset = chipSunset;
        this.astroFromButton = astroFromButton;
        this.astroUntilButton = astroUntilButton;
        this.automationLocationButton = automationLocationButton;
        this.locationSetCurrentIcon = locationSetCurrentIcon;
        this.weekdayContainer = weekdayContainer;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    /**
     * Returns LinearLayout rather than View as a covariant override, so callers get the root's
     * real type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AstroConditionBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id left at the failing id. Only
        // a run where every lookup succeeds reaches the return inside.
        missingId: {
            id = R.id.astro_phase_group;
            ChipGroup astroPhaseGroup = ViewBindings.findChildViewById(rootView, id);
            if (astroPhaseGroup == null) {
                break missingId;
            }
            id = R.id.chip_sunrise;
            Chip chipSunrise = ViewBindings.findChildViewById(rootView, id);
            if (chipSunrise == null) {
                break missingId;
            }
            id = R.id.chip_sunset;
            Chip chipSunset = ViewBindings.findChildViewById(rootView, id);
            if (chipSunset == null) {
                break missingId;
            }
            id = R.id.astro_from_button;
            Button astroFromButton = ViewBindings.findChildViewById(rootView, id);
            if (astroFromButton == null) {
                break missingId;
            }
            id = R.id.astro_until_button;
            Button astroUntilButton = ViewBindings.findChildViewById(rootView, id);
            if (astroUntilButton == null) {
                break missingId;
            }
            id = R.id.automation_location_button;
            Button automationLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (automationLocationButton == null) {
                break missingId;
            }
            id = R.id.location_set_current_icon;
            ImageView locationSetCurrentIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationSetCurrentIcon == null) {
                break missingId;
            }
            id = R.id.weekday_container;
            ChipGroup weekdayContainer = ViewBindings.findChildViewById(rootView, id);
            if (weekdayContainer == null) {
                break missingId;
            }
            // The blocker is an included layout. Its root view is found here like any other view,
            // then passed to RootBinding.bind to bind that subtree.
            id = R.id.widget_action_blocker;
            View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionBlockerView == null) {
                break missingId;
            }
            RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
            // The cast assumes the root is a LinearLayout. Another type fails with
            // ClassCastException, not the missing-view error.
            return new AstroConditionBinding((LinearLayout) rootView, astroPhaseGroup, chipSunrise, chipSunset,
                    astroFromButton, astroUntilButton, automationLocationButton, locationSetCurrentIcon,
                    weekdayContainer, widgetActionBlocker);
        }
        // Resolves the numeric id to its resource name so the message says which view is absent.
        // For example, if only the weekday container lookup failed, the message names
        // weekday_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
