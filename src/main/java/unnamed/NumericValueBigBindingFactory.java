/*
 * Function object that inflates the big writable numeric-value layout and wraps its root and
 * required slider child in a ComponentNumericValueWritableBigBinding. The shared INSTANCE serves
 * all callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.features.automation.presentation.details.featurecomponents.NumericValueAutomationFeatureComponentView;

import kotlin.jvm.functions.Function1;

import plus.home_connect.android.R;

public final class NumericValueBigBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public static final NumericValueBigBindingFactory INSTANCE = new NumericValueBigBindingFactory();

    public NumericValueBigBindingFactory() {
        // The strings passed to super only describe the referenced inflate function; invoke does
        // its own inflation.
        super(1, ComponentNumericValueWritableBigBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentNumericValueWritableBigBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and no attach leaves the caller to add the root to a
        // container, and root layout params from the layout file are not applied.
        final View inflate = layoutInflater.inflate(R.layout.component_numeric_value_writable_big, null, false);

        final NumericValueAutomationFeatureComponentView sliderWidget = (NumericValueAutomationFeatureComponentView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.slider_widget);
        // A layout without slider_widget fails here with a NullPointerException naming the
        // resource.
        if (sliderWidget == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.slider_widget)));
        } else {
            // The root cast requires the layout's top element to be a ConstraintLayout, or a
            // ClassCastException follows.
            return new ComponentNumericValueWritableBigBinding((ConstraintLayout) inflate, sliderWidget);
        }
    }
}
