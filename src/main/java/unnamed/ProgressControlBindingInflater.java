/*
 * Inflates the progress control layout, looks up its views and returns a
 * ComponentProgressControlBinding that wraps a nested ProgressWidgetBinding. As a Kotlin function
 * reference to the binding's inflate method, it can be passed wherever a function from
 * LayoutInflater to that binding is expected. If a required view is absent, it throws
 * NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressControlBindingInflater extends FunctionReferenceImpl
    implements Function1
{

    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final ProgressControlBindingInflater INSTANCE = new ProgressControlBindingInflater();

    public ProgressControlBindingInflater()
    {
        // Arity 1 plus the declared name and signature describe the referenced inflate method in
        // Kotlin's function-reference metadata.
        super(1, ComponentProgressControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentProgressControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1)
    {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View root = inflater.inflate(plus.home_connect.android.R.layout.component_progress_control, null, false);
        // missingId always holds the ID currently being looked up, so the error message names the
        // first view not found. For example, if control_component_name exists but progress_widget
        // does not, missingId is progress_widget when the throw is reached.
        int missingId = plus.home_connect.android.R.id.control_component_name;
        TextView controlComponentName = (TextView) ViewBindings.findChildViewById(root, plus.home_connect.android.R.id.control_component_name);
        if (controlComponentName != null) {
            missingId = plus.home_connect.android.R.id.progress_widget;
            View progressWidget = ViewBindings.findChildViewById(root, plus.home_connect.android.R.id.progress_widget);
            if (progressWidget != null) {
                // ids inside the included progress widget are resolved against the widget itself
                int missingWidgetId = plus.home_connect.android.R.id.max_label;
                TextView maxLabel = (TextView) ViewBindings.findChildViewById(progressWidget, plus.home_connect.android.R.id.max_label);
                if (maxLabel != null) {
                    missingWidgetId = plus.home_connect.android.R.id.min_label;
                    TextView minLabel = (TextView) ViewBindings.findChildViewById(progressWidget, plus.home_connect.android.R.id.min_label);
                    if (minLabel != null) {
                        missingWidgetId = plus.home_connect.android.R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(progressWidget, plus.home_connect.android.R.id.progress);
                        if (progress != null) {
                            missingWidgetId = plus.home_connect.android.R.id.value_label;
                            TextView valueLabel = (TextView) ViewBindings.findChildViewById(progressWidget, plus.home_connect.android.R.id.value_label);
                            if (valueLabel != null) {
                                ProgressWidgetBinding widgetBinding = new ProgressWidgetBinding((ConstraintLayout) progressWidget, maxLabel, minLabel, progress, valueLabel);
                                return new ComponentProgressControlBinding((ConstraintLayout) root, controlComponentName, widgetBinding);
                            }
                        }
                    }
                }
                // Reached when any of the four inner widget views is absent. The message uses the
                // widget's resources and the last ID assigned to missingWidgetId.
                String resourceName = progressWidget.getResources().getResourceName(missingWidgetId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached when the name text or the widget container itself is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
