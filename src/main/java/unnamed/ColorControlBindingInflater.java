/*
 * Inflates the color control layout without a parent and builds a ComponentColorControlBinding
 * from its three required children. INSTANCE is an unbound reference, so the LayoutInflater
 * arrives as the sole argument to invoke. Lookups run in a fixed order, and the first missing
 * child aborts with a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ColorPickerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import plus.home_connect.android.R;

/**
 * Inflates the color control component and binds its child views.
 */
public final class ColorControlBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One stateless instance serves all callers, since it holds no receiver.
     */
    public static final ColorControlBindingInflater INSTANCE = new ColorControlBindingInflater();

    public ColorControlBindingInflater() {
        super(1, ComponentColorControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentColorControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root view, still
        // detached, so the caller must place it in a hierarchy.
        View view = inflater.inflate(R.layout.component_color_control, null, false);
        // id always tracks the view currently being looked up, so after a failed lookup it names
        // the missing one.
        int id = R.id.component_name;
        TextView componentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.component_name);
        if (componentName != null) {
            id = R.id.control_circle;
            ImageView controlCircle = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.control_circle);
            if (controlCircle != null) {
                // The root is cast and then passed twice, once as the binding root and once as a
                // layout field.
                ConstraintLayout layout = (ConstraintLayout) view;
                id = R.id.control_picker;
                ColorPickerView controlPicker = (ColorPickerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.control_picker);
                if (controlPicker != null) {
                    return new ComponentColorControlBinding(layout, componentName, controlCircle, layout, controlPicker);
                }
            }
        }
        // Reached only after a null lookup; e.g. if component_name exists but control_circle does
        // not, id holds control_circle here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
