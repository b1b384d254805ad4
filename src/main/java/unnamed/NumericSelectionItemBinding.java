/*
 * View binding for a numeric selection row. It holds the root ConstraintLayout, a name TextView
 * and the nested QuantityStepperBinding of the stepper control, all passed in by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NumericSelectionItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView componentName;
    public final QuantityStepperBinding numericSelectionControl;

    public NumericSelectionItemBinding(final ConstraintLayout rootView, final TextView componentName, final QuantityStepperBinding numericSelectionControl) {
        super();
        this.rootView = rootView;
        this.componentName = componentName;
        this.numericSelectionControl = numericSelectionControl;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a plain View to meet the ViewBinding contract.
        return (View) this.rootView;
    }
}
