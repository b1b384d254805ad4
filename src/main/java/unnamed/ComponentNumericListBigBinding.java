/*
 * Holds the big numeric list card's root, its name label and the binding of its included quantity
 * stepper; all of them arrive already found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of component_numeric_list_big: the component's name and its quantity stepper;
 * getRoot returns the layout's root.
 */
public final class ComponentNumericListBigBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView componentName;
    public final QuantityStepperBinding numericSelectionControl;

    public ComponentNumericListBigBinding(ConstraintLayout rootView, TextView componentName, QuantityStepperBinding numericSelectionControl) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.numericSelectionControl = numericSelectionControl;
    }

    /**
     * Declared to return View rather than ConstraintLayout, so callers need a cast to use
     * layout-specific methods.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
