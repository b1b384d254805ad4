/*
 * View binding for a layout whose ConstraintLayout root holds one numeric-value feature component
 * view, exposed as sliderWidget. getRoot returns that root so the layout can be attached.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.features.automation.presentation.details.featurecomponents.NumericValueAutomationFeatureComponentView;
import androidx.viewbinding.ViewBinding;

public final class NumericValueBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final NumericValueAutomationFeatureComponentView sliderWidget;

    public NumericValueBinding(ConstraintLayout rootView, NumericValueAutomationFeatureComponentView sliderWidget) {
        this.rootView = rootView;
        this.sliderWidget = sliderWidget;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
