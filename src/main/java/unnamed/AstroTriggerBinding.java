/*
 * Holds typed references to every view of a trigger layout whose root is a ConstraintLayout. The
 * static bind method looks each view up by resource ID in a fixed order, wraps two of them (the
 * app bar and the widget action blocker) in their own nested bindings, and hands everything to the
 * constructor. getRoot returns the root so callers can attach the inflated layout. The first view
 * that cannot be found stops the lookup and raises a NullPointerException naming that ID. Apart
 * from these final references, which are set once, an instance keeps no state.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

@SuppressWarnings("unused")
public final class AstroTriggerBinding implements HasRootView {

    /**
     * Private and reachable only through getRoot; bind casts the passed view to ConstraintLayout
     * only after every child was found, so a root of another type fails with ClassCastException at
     * the very end.
     */
    private final ConstraintLayout rootView;

    /**
     * A nested binding built by AppBarToolbarBinding.bind from the found app_bar view, not the raw
     * view itself.
     */
    public final AppBarToolbarBinding appBar;

    public final LinearLayout astroContainer;

    public final TextView astroLocationLabel;

    public final Button astroTimeButton;

    public final TextView astroTimeLabel;

    public final Button automationLocationButton;

    public final ChipGroup chipContainer;

    public final Chip chipSunrise;

    public final Chip chipSunset;

    public final ImageView locationQuestionMarkIcon;

    public final ImageView locationSetCurrentIcon;

    public final View separator;

    public final TextView textAstroTriggerLabel;

    public final TextView textRepeat;

    /**
     * Like appBar, this is a nested RootBinding built from the widget_action_blocker view rather
     * than the view itself.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * Only stores its arguments and checks nothing; non-null fields are guaranteed only when the
     * instance comes from bind.
     */
    public AstroTriggerBinding(final ConstraintLayout rootView,
                                final AppBarToolbarBinding appBar,
                                final LinearLayout astroContainer,
                                final TextView astroLocationLabel,
                                final Button astroTimeButton,
                                final TextView astroTimeLabel,
                                final Button automationLocationButton,
                                final ChipGroup chipContainer,
                                final Chip chipSunrise,
                                final Chip chipSunset,
                                final ImageView locationQuestionMarkIcon,
                                final ImageView locationSetCurrentIcon,
                                final View separator,
                                final TextView textAstroTriggerLabel,
                                final TextView textRepeat,
                                final RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.astroContainer = astroContainer;
        this.astroLocationLabel = astroLocationLabel;
        this.astroTimeButton = astroTimeButton;
        this.astroTimeLabel = astroTimeLabel;
        this.automationLocationButton = automationLocationButton;
        this.chipContainer = chipContainer;
        this.chipSunrise = chipSunrise;
        this.chipSunset = chipSunset;
        this.locationQuestionMarkIcon = locationQuestionMarkIcon;
        this.locationSetCurrentIcon = locationSetCurrentIcon;
        this.separator = separator;
        this.textAstroTriggerLabel = textAstroTriggerLabel;
        this.textRepeat = textRepeat;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static AstroTriggerBinding bind(View rootView) {
        // Always holds the ID currently being looked up, so the code after the labeled block can
        // name exactly the view that was missing; e.g. if app_bar and astro_container are found
        // but astro_location_label is not, id equals R.id.astro_location_label at the break.
        int id;
        // Every failed lookup breaks out of this block, while a complete lookup returns from
        // inside it, so the code after the block runs only for a missing view.
        missingId: {
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any failure inside
            // AppBarToolbarBinding.bind surfaces before later IDs are checked.
            AppBarToolbarBinding appBar = AppBarToolbarBinding.bind(appBarView);
            id = R.id.astro_container;
            // findChildViewById searches the descendants of rootView for the ID, and its generic
            // return type lets the result be assigned without an explicit cast.
            LinearLayout astroContainer = ViewBindings.findChildViewById(rootView, id);
            if (astroContainer == null) {
                break missingId;
            }
            id = R.id.astro_location_label;
            TextView astroLocationLabel = ViewBindings.findChildViewById(rootView, id);
            if (astroLocationLabel == null) {
                break missingId;
            }
            id = R.id.astro_time_button;
            Button astroTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (astroTimeButton == null) {
                break missingId;
            }
            id = R.id.astro_time_label;
            TextView astroTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (astroTimeLabel == null) {
                break missingId;
            }
            id = R.id.automation_location_button;
            Button automationLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (automationLocationButton == null) {
                break missingId;
            }
            id = R.id.chip_container;
            ChipGroup chipContainer = ViewBindings.findChildViewById(rootView, id);
            if (chipContainer == null) {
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
            id = R.id.location_question_mark_icon;
            ImageView locationQuestionMarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationQuestionMarkIcon == null) {
                break missingId;
            }
            id = R.id.location_set_current_icon;
            ImageView locationSetCurrentIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationSetCurrentIcon == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.text_astro_trigger_label;
            TextView textAstroTriggerLabel = ViewBindings.findChildViewById(rootView, id);
            if (textAstroTriggerLabel == null) {
                break missingId;
            }
            id = R.id.text_repeat;
            TextView textRepeat = ViewBindings.findChildViewById(rootView, id);
            if (textRepeat == null) {
                break missingId;
            }
            id = R.id.widget_action_blocker;
            View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionBlockerView == null) {
                break missingId;
            }
            // Built only after all fifteen other lookups succeeded, just before the instance is
            // created.
            RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
            return new AstroTriggerBinding((ConstraintLayout) rootView, appBar, astroContainer, astroLocationLabel,
                    astroTimeButton, astroTimeLabel, automationLocationButton, chipContainer, chipSunrise, chipSunset,
                    locationQuestionMarkIcon, locationSetCurrentIcon, separator, textAstroTriggerLabel, textRepeat,
                    widgetActionBlocker);
        }
        // getResourceName turns the numeric ID into its readable resource name for the message; an
        // ID with no resource name would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
