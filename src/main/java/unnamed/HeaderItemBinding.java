/*
 * Holds the views of a section header row and builds them from an inflated view. bind looks up the
 * title, then the icon, then the root of the segmented control. It wraps that root in its own
 * binding, or throws naming the first view it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import plus.home_connect.android.R;

/**
 * View binding of the list section headers (item_header_group, item_header_conditions): the title,
 * the question mark icon and the included AND/OR segmented control.
 */
public final class HeaderItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView groupTitle;
    public final ImageView questionMarkIcon;
    public final WidgetSegmentedControlBinding widgetSegmentedControl;

    public HeaderItemBinding(ConstraintLayout rootView, TextView groupTitle, ImageView questionMarkIcon, WidgetSegmentedControlBinding widgetSegmentedControl) {
        this.rootView = rootView;
        this.groupTitle = groupTitle;
        this.questionMarkIcon = questionMarkIcon;
        this.widgetSegmentedControl = widgetSegmentedControl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup, so the error names whichever lookup failed. If
     * question_mark_icon is absent, id is R.id.question_mark_icon, and the segmented control is
     * never looked up.
     */
    public static HeaderItemBinding bind(View rootView) {
        int id = R.id.group_title;
        TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (groupTitle != null) {
            id = R.id.question_mark_icon;
            ImageView questionMarkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (questionMarkIcon != null) {
                id = R.id.widget_segmented_control;
                View segmentedControl = ViewBindings.findChildViewById(rootView, id);
                if (segmentedControl != null) {
                    // The included control is bound through its own binding class, which receives
                    // only the found child view.
                    WidgetSegmentedControlBinding widgetSegmentedControl = WidgetSegmentedControlBinding.bind(segmentedControl);
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new HeaderItemBinding((ConstraintLayout) rootView, groupTitle, questionMarkIcon, widgetSegmentedControl);
                }
            }
        }
        // This is reached only when one of the three lookups returned null.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
