/*
 * Function reference that inflates the big progress layout into a ComponentProgressBinding. invoke
 * inflates the layout without a parent, then looks up the name TextView, the percent TextView and
 * the ProgressBar by id, in that order. All three must be found. If a lookup fails, it throws a
 * NullPointerException naming the resource of the first missing id. The reference holds no state,
 * so the static INSTANCE can be shared.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBigBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ProgressBigBindingInflater INSTANCE = new ProgressBigBindingInflater();

    public ProgressBigBindingInflater() {
        super(1, ComponentProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/riot/android/databinding/ComponentProgressBigBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null root with attachToRoot false returns the layout's own root view, which is later
        // cast to ConstraintLayout.
        View view = p0.inflate(plus.home_connect.android.R.layout.component_progress_big, null, false);
        // Holds the id of the view being looked up, for the error message
        int id = plus.home_connect.android.R.id.component_name;
        TextView componentName = (TextView) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.component_name);
        if (componentName != null) {
            id = plus.home_connect.android.R.id.percent_value;
            TextView percentValue = (TextView) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.percent_value);
            if (percentValue != null) {
                // id always holds the view about to be looked up. For example, if the name and
                // percent views are found but progressBarBig is not, the exception names
                // progressBarBig.
                id = plus.home_connect.android.R.id.progressBarBig;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.progressBarBig);
                if (progressBar != null) {
                    return new ComponentProgressBinding((ConstraintLayout) view, componentName, percentValue, progressBar);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full resource name
        // of that id for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
