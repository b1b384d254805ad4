/*
 * Kotlin function reference that inflates the numeric list control layout and builds its view
 * binding by hand. It looks up the name label and the numeric widget in the root, then the six
 * slider-row views inside that widget. The first missing view aborts with a NullPointerException
 * that names the missing resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class NumericListControlInflater extends FunctionReferenceImpl implements Function1 {
    public static final NumericListControlInflater INSTANCE = new NumericListControlInflater();

    public NumericListControlInflater() {
        // The reference metadata names ComponentNumericListControlBinding.inflate with a single
        // LayoutInflater argument.
        super(1, ComponentNumericListControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentNumericListControlBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        LayoutInflater p0 = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root to a container.
        View root = p0.inflate(R.layout.component_numeric_list_control, null, false);
        // i always holds the id currently being looked up, so the failure path at the end can name
        // it.
        int i = R.id.component_name;
        TextView component_name = (TextView) ViewBindings.findChildViewById(root, R.id.component_name);
        if (component_name != null) {
            i = R.id.numeric_widget;
            // numeric_widget is found in the root, but its children below are searched only inside
            // numeric_widget.
            View numeric_widget = ViewBindings.findChildViewById(root, R.id.numeric_widget);
            if (numeric_widget != null) {
                // i2 tracks the inner lookups; if the slider is missing, i2 equals R.id.slider
                // when the chain falls through.
                int i2 = R.id.max_label;
                TextView max_label = (TextView) ViewBindings.findChildViewById(numeric_widget, R.id.max_label);
                if (max_label != null) {
                    i2 = R.id.min_label;
                    TextView min_label = (TextView) ViewBindings.findChildViewById(numeric_widget, R.id.min_label);
                    if (min_label != null) {
                        i2 = R.id.minus_action;
                        ImageButton minus_action = (ImageButton) ViewBindings.findChildViewById(numeric_widget, R.id.minus_action);
                        if (minus_action != null) {
                            i2 = R.id.plus_action;
                            ImageButton plus_action = (ImageButton) ViewBindings.findChildViewById(numeric_widget, R.id.plus_action);
                            if (plus_action != null) {
                                i2 = R.id.slider;
                                Slider slider = (Slider) ViewBindings.findChildViewById(numeric_widget, R.id.slider);
                                if (slider != null) {
                                    i2 = R.id.value_label;
                                    TextView value_label = (TextView) ViewBindings.findChildViewById(numeric_widget, R.id.value_label);
                                    if (value_label != null) {
                                        // numeric_widget is cast to ConstraintLayout here, so the
                                        // included layout's root must be that type.
                                        SliderBinding numeric_widget2 = new SliderBinding((ConstraintLayout) numeric_widget, max_label, min_label, minus_action, plus_action, slider, value_label);
                                        return new ComponentNumericListControlBinding((ConstraintLayout) root, component_name, numeric_widget2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when numeric_widget exists but one of its children is missing; that
                // inner id is copied into i for the message.
                i = i2;
                String absName = numeric_widget.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(absName));
            }
        }
        // Reached when component_name or numeric_widget is missing; i still holds the id whose
        // lookup failed.
        String absName2 = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(absName2));
    }
}
