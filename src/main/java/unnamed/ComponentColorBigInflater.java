/*
 * Kotlin function reference that builds a ColorBigBinding from a LayoutInflater. It inflates the
 * component layout, looks up the two required child views and wraps them together with the root.
 * If either child is absent, it throws NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ComponentColorBigInflater extends FunctionReferenceImpl implements Function1 {
    public static final ComponentColorBigInflater INSTANCE = new ComponentColorBigInflater();

    public ComponentColorBigInflater() {
        super(1, ColorBigBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/app/android/databinding/ComponentColorBigBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater)value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached; the caller decides where to add it.
        View view = inflater.inflate(plus.home_connect.android.R.layout.component_color_big, null, false);
        int id = plus.home_connect.android.R.id.big_circle;
        ImageView bigCircle = (ImageView)ViewBindings.findChildViewById(view, id);
        if (bigCircle != null) {
            // id is reassigned before each lookup so that, on failure, the code after the checks
            // reports the view that was actually missing.
            id = plus.home_connect.android.R.id.component_title;
            TextView title = (TextView)ViewBindings.findChildViewById(view, id);
            if (title != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout)view;
                ColorBigBinding binding = new ColorBigBinding(bigCircle, title, root);
                return binding;
            }
        }

        // Reached only when a lookup returned null, so id holds the first missing child, for
        // example the title id when the circle was found but the title was not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
