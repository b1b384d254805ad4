/*
 * Builds and holds the big numeric value card's views: inflate creates the layout with no parent,
 * and bind finds the name label and the included value-with-unit row, which it wraps in an
 * ItemValueBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import plus.home_connect.android.R;

/**
 * View binding of layout/component_numeric_value_big.xml: the component's name and its value with
 * unit (the included item_value).
 */
public final class ComponentNumericValueBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView componentName;

    @NonNull
    public final ItemValueBinding valueWithUnit;

    public ComponentNumericValueBigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView componentName,
            @NonNull ItemValueBinding valueWithUnit) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.valueWithUnit = valueWithUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller attaches the root view.
     */
    @NonNull
    public static ComponentNumericValueBigBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.component_numeric_value_big, null, false));
    }

    @NonNull
    public static ComponentNumericValueBigBinding bind(@NonNull View rootView) {
        // A single id variable lets the throw at the end name whichever lookup failed.
        int id = R.id.component_name;
        TextView componentName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (componentName != null) {
            // Reassigned before the second lookup. For example, if component_name is found but
            // value_with_unit is not, the message names value_with_unit.
            id = R.id.value_with_unit;
            View valueWithUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueWithUnit != null) {
                // The root must be a ConstraintLayout, or this cast fails.
                return new ComponentNumericValueBigBinding((ConstraintLayout) rootView, componentName,
                        ItemValueBinding.bind(valueWithUnit));
            }
        }
        // Reached when either view is missing; getResourceName turns the int id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
