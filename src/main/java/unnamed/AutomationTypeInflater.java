/*
 * Inflates the automation-type list item layout and binds its example text, icon and title views,
 * packaged as a one-argument Kotlin function object whose shared INSTANCE can be passed wherever
 * an inflate reference is expected. invoke inflates the layout, looks up the three children in a
 * fixed order and returns a binding only when all of them are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationTypeInflater extends FunctionReferenceImpl implements Function1 {
    public static final AutomationTypeInflater INSTANCE = new AutomationTypeInflater();

    public AutomationTypeInflater() {
        // Arity 1, together with the owner class, name and JVM signature, describes the referenced
        // inflate method for Kotlin reflection and for equality between references.
        super(1, ItemAutomationTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ItemAutomationTypeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller adds the root
        // view itself.
        View view = layoutInflater.inflate(plus.home_connect.android.R.layout.item_automation_type, null, false);
        // id of the view looked up last, used in the error message if it is missing
        int id = plus.home_connect.android.R.id.example;
        TextView exampleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.example);
        if (exampleView != null) {
            id = plus.home_connect.android.R.id.icon;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.icon);
            if (iconView != null) {
                id = plus.home_connect.android.R.id.title;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.title);
                if (titleView != null) {
                    return new ItemAutomationTypeBinding(iconView, exampleView, titleView, (ConstraintLayout) view);
                }
            }
        }
        // Example: if example and icon are found but title is missing, id holds title's id and the
        // message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
