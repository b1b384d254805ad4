/*
 * Builds and holds the writable numeric value card's views: inflate creates the layout and can
 * attach it to a parent, and bind finds the slider widget inside the root and keeps it next to the
 * root layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.features.automation.presentation.details.featurecomponents.NumericValueAutomationFeatureComponentView;

import plus.home_connect.android.R;

/**
 * View binding of layout/component_numeric_value_writable_big.xml: the root and its slider widget.
 */
public final class ComponentNumericValueWritableBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NumericValueAutomationFeatureComponentView sliderWidget;

    public ComponentNumericValueWritableBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull NumericValueAutomationFeatureComponentView sliderWidget) {
        this.rootView = rootView;
        this.sliderWidget = sliderWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentNumericValueWritableBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentNumericValueWritableBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, so bind receives the right view; the parent still supplies layout params, and
        // attaching is done by hand.
        View root = inflater.inflate(R.layout.component_numeric_value_writable_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentNumericValueWritableBigBinding bind(@NonNull View rootView) {
        NumericValueAutomationFeatureComponentView sliderWidget =
                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.slider_widget);
        // slider_widget is the only view looked up, so the message always names it.
        if (sliderWidget == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.slider_widget)));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        return new ComponentNumericValueWritableBigBinding((ConstraintLayout) rootView, sliderWidget);
    }
}
