/*
 * Function reference that inflates the big boolean control layout into a
 * BooleanValueBigControlBinding. invoke inflates the layout without a parent, then looks up the
 * title TextView and then the SwitchMaterial by id, and both must be found. If a lookup fails, it
 * throws a NullPointerException whose message names the resource of the first missing id. The
 * reference holds no state, so the static INSTANCE can be shared.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanValueBigControlInflater extends FunctionReferenceImpl implements Function1 {
    public static final BooleanValueBigControlInflater INSTANCE = new BooleanValueBigControlInflater();

    public BooleanValueBigControlInflater() {
        // The super arguments describe the referenced function: arity 1, its owner class, its name
        // and its JVM signature.
        super(1, BooleanValueBigControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/riot/android/databinding/ComponentBooleanValueBigControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null root with attachToRoot false returns the layout's own root view, which is later
        // cast to ConstraintLayout.
        View view = p0.inflate(plus.home_connect.android.R.layout.component_boolean_value_big_control, null, false);
        // Holds the id of the view being looked up, for the error message
        int id = plus.home_connect.android.R.id.component_title;
        TextView componentTitle = (TextView) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.component_title);
        if (componentTitle != null) {
            // id moves forward before each lookup so that it names the view that failed. For
            // example, if the title is found but the switch is not, the message names text_value.
            id = plus.home_connect.android.R.id.text_value;
            SwitchMaterial textValue = (SwitchMaterial) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.text_value);
            if (textValue != null) {
                return new BooleanValueBigControlBinding((ConstraintLayout) view, componentTitle, textValue);
            }
        }
        // Reached only when a lookup returned null, with id still set to that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
