/*
 * Binds an inflated segmented control that the caller supplies. bind looks up the AND button and
 * then the OR button under the root, and the root itself, cast to a toggle group, becomes getRoot.
 * A missing button throws with the resource name of the first id that was not found.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import plus.home_connect.android.R;

/**
 * View binding of widget_segmented_control: the AND/OR toggle group and its two buttons.
 */
public final class WidgetSegmentedControlBinding implements ViewBinding {
    private final MaterialButtonToggleGroup rootView;
    public final MaterialButton andButton;
    public final MaterialButton orButton;

    public WidgetSegmentedControlBinding(MaterialButtonToggleGroup rootView, MaterialButton andButton, MaterialButton orButton) {
        this.rootView = rootView;
        this.andButton = andButton;
        this.orButton = orButton;
    }

    @Override
    public MaterialButtonToggleGroup getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup, so after a failure it still holds the id that failed.
     */
    public static WidgetSegmentedControlBinding bind(View rootView) {
        int id = R.id.and_button;
        MaterialButton andButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (andButton != null) {
            // Reached only when the AND button exists; from here on, id refers to or_button.
            id = R.id.or_button;
            MaterialButton orButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (orButton != null) {
                // This cast throws ClassCastException when the root is not a
                // MaterialButtonToggleGroup.
                return new WidgetSegmentedControlBinding((MaterialButtonToggleGroup) rootView, andButton, orButton);
            }
        }
        // Reached when either lookup fails. For example, if and_button is found but or_button is
        // absent, id is or_button and the message names it.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
