/*
 * Holds the three required child views of a group header layout, looked up once from an inflated
 * root by bind. The root must be a ConstraintLayout, or the cast in bind throws.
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
 * Binding for item_header_group (a device group header).
 */
public final class DeviceHeaderBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView groupTitle;

    public final ImageView questionMarkIcon;

    /**
     * Typed as a plain View, so any view type with this id satisfies bind.
     */
    public final View widgetSegmentedControl;

    public DeviceHeaderBinding(ConstraintLayout rootView, TextView groupTitle, ImageView questionMarkIcon, View widgetSegmentedControl) {
        this.rootView = rootView;
        this.groupTitle = groupTitle;
        this.questionMarkIcon = questionMarkIcon;
        this.widgetSegmentedControl = widgetSegmentedControl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DeviceHeaderBinding bind(View rootView) {
        // id is set just before each lookup, so after a failed lookup it still holds the id of the
        // view that was not found.
        int id;
        id = R.id.group_title;
        // The lookups are nested, so the first missing view stops the search and later views are
        // not looked up.
        TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
        if (groupTitle != null) {
            id = R.id.question_mark_icon;
            ImageView questionMarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (questionMarkIcon != null) {
                id = R.id.widget_segmented_control;
                View widgetSegmentedControl = ViewBindings.findChildViewById(rootView, id);
                if (widgetSegmentedControl != null) {
                    return new DeviceHeaderBinding((ConstraintLayout) rootView, groupTitle, questionMarkIcon, widgetSegmentedControl);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
