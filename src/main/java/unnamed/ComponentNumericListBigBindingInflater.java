/*
 * Function object that inflates the big numeric list component layout and binds its views. It
 * inflates the layout with no parent, finds the name label and the nested selection control, then
 * finds the minus button, plus button and value label inside that control. It wraps them in a
 * ComponentNumericListBigBinding that holds a QuantityStepperBinding. INSTANCE serves as the
 * function reference to the binding's inflate method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentNumericListBigBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ComponentNumericListBigBindingInflater INSTANCE = new ComponentNumericListBigBindingInflater();

    public ComponentNumericListBigBindingInflater() {
        super(1, ComponentNumericListBigBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentNumericListBigBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the caller must add the root view itself.
        View inflate = layoutInflater.inflate(R.layout.component_numeric_list_big, null, false);
        // i and i2 always hold the id currently being looked up, so a failed lookup throws naming
        // the first missing view; for example, a missing plus_action leaves i2 at
        // R.id.plus_action.
        int i = R.id.component_name;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.component_name);
        if (textView != null) {
            i = R.id.numeric_selection_control;
            View selectionControl = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.numeric_selection_control);
            if (selectionControl != null) {
                int i2 = R.id.minus_action;
                ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(selectionControl, R.id.minus_action);
                if (imageButton != null) {
                    i2 = R.id.plus_action;
                    ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(selectionControl, R.id.plus_action);
                    if (imageButton2 != null) {
                        i2 = R.id.value_label;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(selectionControl, R.id.value_label);
                        if (textView2 != null) {
                            // Both roots are cast to ConstraintLayout, so the layout root and the
                            // selection control must be of that type or this throws
                            // ClassCastException.
                            return new ComponentNumericListBigBinding((ConstraintLayout) inflate, textView, new QuantityStepperBinding((ConstraintLayout) selectionControl, imageButton, imageButton2, textView2));
                        }
                    }
                }
                // Reached when any of the three inner views is missing; the resource name is read
                // through the selection control's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(selectionControl.getResources().getResourceName(i2)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
