/*
 * Inflates the component_command_list_big_control layout into a
 * ComponentCommandListBigControlBinding, as a one-argument function of a LayoutInflater.
 * CommandListBigControlView hands the shared INSTANCE to its view binding delegate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl
        implements Function1 {

    public static final BindingInflater INSTANCE;

    static {
        INSTANCE = new BindingInflater();
    }

    public BindingInflater() {
        // Describes itself as a one-parameter reference to
        // ComponentCommandListBigControlBinding.inflate, but invoke does the inflation and view
        // lookup itself.
        super(1, ComponentCommandListBigControlBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentCommandListBigControlBinding;",
                0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflated with no parent and without attaching; the root is cast to ConstraintLayout when
        // the binding is built.
        View inflate = layoutInflater.inflate(plus.home_connect.android.R.layout.component_command_list_big_control,
                null, false);

        // i always holds the ID being looked up, so the exception names the first missing view: if
        // component_name is found but recycler_view is not, the message ends with recycler_view's
        // resource name.
        int i = plus.home_connect.android.R.id.component_name;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, plus.home_connect.android.R.id.component_name);
        if (textView != null) {
            i = plus.home_connect.android.R.id.recycler_view;
            AppRecyclerView appRecyclerView = (AppRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, plus.home_connect.android.R.id.recycler_view);
            if (appRecyclerView != null) {
                return new ComponentCommandListBigControlBinding((ConstraintLayout) inflate, textView, appRecyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
