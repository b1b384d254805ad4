/*
 * Touch listener for a Material Slider that reports the chosen value to the view model only when
 * the user lifts the finger, not while dragging.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public final class SliderListener implements Slider.OnSliderTouchListener {
    public final NumericListControlView $view;

    public SliderListener(NumericListControlView numericListControlView) {
        this.$view = numericListControlView;
    }

    @Override
    public final void onStartTrackingTouch(Slider obj) {
        Intrinsics.checkNotNullParameter((Slider) obj, "slider");
    }

    @Override
    public final void onStopTrackingTouch(Slider obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        // The int cast truncates toward zero, so 3.7 is sent as 3.
        this.$view.getViewModel().onValueSelected((int) slider.getValue());
    }
}
