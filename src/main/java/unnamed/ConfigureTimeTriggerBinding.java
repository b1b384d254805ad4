/*
 * Binds a time-trigger layout to typed view fields. bind looks up each required child by its
 * resource ID and wraps the app bar, the time component and the action blocker in their own
 * bindings. It builds the holder only when every lookup succeeds. The constructor itself does no
 * lookups, so callers who use it directly must supply the views themselves.
 */
package unnamed;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.google.android.material.chip.ChipGroup;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * Holds the views of one time-condition layout; getRoot returns the ConstraintLayout that contains
 * them.
 */
public final class ConfigureTimeTriggerBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBar;
    public final ChipGroup chipContainer;
    public final ImageView imageTimeTrigger;
    public final View separator;
    public final View separator2;
    public final TextView textRepeat;
    public final TextView textTimeConditionLabel;
    public final ControlDatetimeBinding timeComponent;
    public final HintWithCardView timezoneHint;
    public final RootBinding widgetActionBlocker;

    /**
     * Arguments are stored without null checks. separator and separator2, and both TextViews,
     * share a type, so passing them in swapped order still compiles and binds the wrong view.
     */
    public ConfigureTimeTriggerBinding(ConstraintLayout rootView, AppBarToolbarBinding appBar, ChipGroup chipContainer, ImageView imageTimeTrigger, View separator, View separator2, TextView textRepeat, TextView textTimeConditionLabel, ControlDatetimeBinding timeComponent, HintWithCardView timezoneHint, RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.chipContainer = chipContainer;
        this.imageTimeTrigger = imageTimeTrigger;
        this.separator = separator;
        this.separator2 = separator2;
        this.textRepeat = textRepeat;
        this.textTimeConditionLabel = textTimeConditionLabel;
        this.timeComponent = timeComponent;
        this.timezoneHint = timezoneHint;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static ConfigureTimeTriggerBinding bind(View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the ID
        // of the lookup that failed, which the error message then names.
        int id;
        // Each lookup sets id first and breaks out of missingId on null; only a full pass reaches
        // the return inside the block.
        missingId: {
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // The app bar is an included layout with its own binding, built from the view just
            // found.
            AppBarToolbarBinding appBar = AppBarToolbarBinding.bind(appBarView);
            id = R.id.chip_container;
            ChipGroup chipContainer = ViewBindings.findChildViewById(rootView, id);
            // A missing view aborts the lookups at once and later IDs are not checked, so the
            // message names only the first missing view in this order.
            if (chipContainer == null) {
                break missingId;
            }
            id = R.id.image_time_trigger;
            ImageView imageTimeTrigger = ViewBindings.findChildViewById(rootView, id);
            if (imageTimeTrigger == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.separator2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }
            id = R.id.text_repeat;
            TextView textRepeat = ViewBindings.findChildViewById(rootView, id);
            if (textRepeat == null) {
                break missingId;
            }
            id = R.id.text_time_condition_label;
            TextView textTimeConditionLabel = ViewBindings.findChildViewById(rootView, id);
            if (textTimeConditionLabel == null) {
                break missingId;
            }
            id = R.id.time_component;
            View timeComponentView = ViewBindings.findChildViewById(rootView, id);
            if (timeComponentView == null) {
                break missingId;
            }
            // Like the app bar, the time component is wrapped in its own binding before the
            // lookups continue.
            ControlDatetimeBinding timeComponent = ControlDatetimeBinding.bind(timeComponentView);
            id = R.id.timezone_hint;
            HintWithCardView timezoneHint = ViewBindings.findChildViewById(rootView, id);
            if (timezoneHint == null) {
                break missingId;
            }
            id = R.id.widget_action_blocker;
            View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionBlockerView == null) {
                break missingId;
            }
            // The action blocker view is likewise wrapped in a RootBinding.
            RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ConfigureTimeTriggerBinding((ConstraintLayout) rootView, appBar, chipContainer, imageTimeTrigger, separator, separator2, textRepeat, textTimeConditionLabel, timeComponent, timezoneHint, widgetActionBlocker);
        }
        // getResourceName gives the ID's full package:type/entry name, so the message shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though no null is dereferenced; the
        // message is built with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
