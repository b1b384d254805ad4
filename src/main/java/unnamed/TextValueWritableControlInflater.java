/*
 * Inflates the writable text value control layout into its view binding, acting as a function
 * reference to the binding's inflate method. Each required child view is looked up by id in turn.
 * The first one that is missing ends the search and raises a NullPointerException that names that
 * id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

public final class TextValueWritableControlInflater extends FunctionReferenceImpl implements Function1 {
    public static final TextValueWritableControlInflater INSTANCE = new TextValueWritableControlInflater();

    public TextValueWritableControlInflater() {
        super(1, ComponentTextValueWritableControlBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentTextValueWritableControlBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The null parent with attachToParent false leaves the inflated view unattached here.
        View inflate = layoutInflater.inflate(R.layout.component_text_value_writable_control, null, false);
        // i tracks the id being checked, so after a failed lookup it still holds that id for the
        // error message below.
        int i = R.id.caption;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.caption);
        if (textView != null) {
            i = R.id.component_error_message;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.component_error_message);
            if (textView2 != null) {
                i = R.id.error_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.error_icon);
                if (imageView != null) {
                    i = R.id.select_container;
                    ChipGroupSelect chipGroupSelect = (ChipGroupSelect) ViewBindings.findChildViewById(inflate, R.id.select_container);
                    if (chipGroupSelect != null) {
                        // The root is cast to ConstraintLayout, and the arguments follow the
                        // binding constructor's order, not the lookup order.
                        return new ComponentTextValueWritableControlBinding(imageView, textView, textView2, (ConstraintLayout) inflate, chipGroupSelect);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with no caption view, i is still
        // R.id.caption, and its name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
