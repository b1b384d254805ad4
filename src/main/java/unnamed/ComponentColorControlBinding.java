/*
 * Holds the views of the color control card component (name label, circle image, root layout and
 * color picker); the views are handed in already found, so the binding does no lookups of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.core.presentation.widgets.ColorPickerView;

/**
 * View binding of layout/component_color_control.xml (built by ColorControlBindingInflater).
 */
public final class ComponentColorControlBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView componentName;

    @NonNull
    public final ImageView controlCircle;

    /**
     * The root layout itself.
     */
    @NonNull
    public final ConstraintLayout componentColorControl;

    @NonNull
    public final ColorPickerView controlPicker;

    /**
     * The constructor takes the root twice, as rootView and as componentColorControl, so both
     * fields can point at the same layout.
     */
    public ComponentColorControlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView componentName,
            @NonNull ImageView controlCircle, @NonNull ConstraintLayout componentColorControl,
            @NonNull ColorPickerView controlPicker) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.controlCircle = controlCircle;
        this.componentColorControl = componentColorControl;
        this.controlPicker = controlPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
