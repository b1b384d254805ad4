/*
 * Function object that inflates the numeric-value control layout and wraps its root, its name text
 * and its nested value-with-unit view in a ComponentItemBinding. It fails fast if either child is
 * missing, and the shared INSTANCE serves all callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import plus.home_connect.android.R;

public final class NumericValueControlBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public static final NumericValueControlBindingFactory INSTANCE = new NumericValueControlBindingFactory();

    public NumericValueControlBindingFactory() {
        super(1, ComponentItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentNumericValueControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and no attach, the caller must add the root itself, and root layout
        // params from the layout file are not applied.
        final View inflate = layoutInflater.inflate(R.layout.component_numeric_value_control, null, false);
        // id always holds the child currently being looked up, so the single throw below names
        // whichever view was missing: component_name if the first lookup fails, value_with_unit if
        // the second does.
        int id = R.id.component_name;
        final TextView componentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.component_name);
        if (componentName != null) {
            id = R.id.value_with_unit;
            final View valueWidget = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.value_with_unit);
            if (valueWidget != null) {
                // The nested view is wrapped by its own ItemValueBinding, which resolves that
                // view's children.
                final ItemValueBinding bind = ItemValueBinding.bind(valueWidget);
                return new ComponentItemBinding((ConstraintLayout) inflate, componentName, bind);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
