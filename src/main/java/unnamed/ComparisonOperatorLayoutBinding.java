/*
 * Gives typed access to the views of a comparison-operator screen whose root is a
 * ConstraintLayout, so callers reach each child without repeating ID lookups. bind searches under
 * the root by resource ID in a fixed order and wraps the toolbar and action-blocker subtrees in
 * their own binding classes. It builds the instance only when every lookup succeeds, and the first
 * ID it cannot find stops it. getRoot then returns the layout root so it can be attached to a
 * parent or set as content.
 */
package unnamed;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class ComparisonOperatorLayoutBinding implements HasRootView {
    /**
     * Kept private and handed out only as a plain View through getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppBarToolbarBinding appBarToolbar;

    public final ChipGroupSelect comparisonOperatorChipContainer;

    public final TextView comparisonTitle;

    public final FrameLayout controlContainer;

    public final HintWithCardView hintView;

    public final TextView preview;

    /**
     * Binding for the included blocker layout, made by RootBinding.bind from the view found under
     * widget_action_blocker rather than stored as a raw view.
     */
    public final RootBinding widgetActionBlocker;

    public ComparisonOperatorLayoutBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar, ChipGroupSelect chipGroupSelect, TextView textView, FrameLayout frameLayout, HintWithCardView hintWithCardView, TextView textView2, RootBinding rootBinding) {
        this.rootView = constraintLayout;
        this.appBarToolbar = appBarToolbar;
        this.comparisonOperatorChipContainer = chipGroupSelect;
        this.comparisonTitle = textView;
        this.controlContainer = frameLayout;
        this.hintView = hintWithCardView;
        this.preview = textView2;
        this.widgetActionBlocker = rootBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static ComparisonOperatorLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup so that after a break it still holds the ID that
        // failed; for example, if hint_view is absent, id equals R.id.hint_view when the resource
        // name is resolved below.
        int id;
        // Labeled block: every failed lookup breaks out of it to the throw below, and the block
        // itself ends in a return, so control reaches the throw only after a failed lookup.
        missingId: {
            id = R.id.app_bar_toolbar;
            View appBarToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarToolbarView == null) {
                break missingId;
            }
            // The toolbar is an included layout, so its view is bound into its own binding class
            // instead of being stored directly.
            AppBarToolbarBinding appBarToolbar = AppBarToolbarBinding.bind(appBarToolbarView);
            id = R.id.comparison_operator_chip_container;
            ChipGroupSelect comparisonOperatorChipContainer = ViewBindings.findChildViewById(rootView, id);
            if (comparisonOperatorChipContainer == null) {
                break missingId;
            }
            id = R.id.comparison_title;
            TextView comparisonTitle = ViewBindings.findChildViewById(rootView, id);
            if (comparisonTitle == null) {
                break missingId;
            }
            id = R.id.control_container;
            FrameLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlContainer == null) {
                break missingId;
            }
            id = R.id.hint_view;
            HintWithCardView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            id = R.id.preview;
            TextView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }
            id = R.id.widget_action_blocker;
            View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
            if (widgetActionBlockerView == null) {
                break missingId;
            }
            RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
            // The cast requires the passed root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new ComparisonOperatorLayoutBinding((ConstraintLayout) rootView, appBarToolbar, comparisonOperatorChipContainer, comparisonTitle, controlContainer, hintView, preview, widgetActionBlocker);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form so the
        // exception message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
