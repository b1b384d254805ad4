package unnamed;

import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public final class SliderListener implements SliderEventListener {
    public final NumericListControlView $view;

    public SliderListener(NumericListControlView numericListControlView) {
        this.$view = numericListControlView;
    }

    @Override
    public final void onStartTrackingTouch(Object obj) {
        Intrinsics.checkNotNullParameter((Slider) obj, "slider");
    }

    @Override
    public final void onStopTrackingTouch(Object obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.$view.getViewModel().onValueSelected((int) slider.getValue());
    }
}
