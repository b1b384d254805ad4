/*
 * Wraps the inflated component_boolean_value_small layout, keeping its root FrameLayout and the
 * small_value switch so callers reach the toggle without looking it up again; inflate is the only
 * builder here, and it requires the switch to be present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import plus.home_connect.android.R;

public final class ComponentBooleanValueSmallBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SwitchCompat smallValue;

    public ComponentBooleanValueSmallBinding(FrameLayout rootView, SwitchCompat smallValue) {
        this.rootView = rootView;
        this.smallValue = smallValue;
    }

    /**
     * Inflates with no parent, so the caller attaches the root view.
     */
    public static ComponentBooleanValueSmallBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.component_boolean_value_small, null, false);
        // A null result means the inflated layout has no small_value view, which leads to the
        // throw below.
        SwitchCompat smallValue = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.small_value);
        if (smallValue != null) {
            // The cast assumes the layout's root is a FrameLayout; any other root type fails here
            // with a ClassCastException.
            return new ComponentBooleanValueSmallBinding((FrameLayout) view, smallValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.small_value)));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
