package unnamed;

import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener of a min-max card's slider: when the user lets go, the slider's value is sent to
 * the device through the card's view model.
 */
public final class MinMaxSliderListener implements Slider.OnSliderTouchListener {
    private final MinMaxCardComponentView view;

    public MinMaxSliderListener(MinMaxCardComponentView view) {
        this.view = view;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
        Intrinsics.checkNotNullParameter(slider, "slider");
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.view.getViewModel().setComponentValue(slider.getValue());
    }
}
