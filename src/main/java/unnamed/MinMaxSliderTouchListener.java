/*
 * Sends the slider's value to the owner view's view model once, when the touch ends, not on every
 * move. Starting a touch only checks that the slider is not null.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

public final class MinMaxSliderTouchListener implements Slider.OnSliderTouchListener {
    public final MinMaxCardComponentView owner;

    public MinMaxSliderTouchListener(MinMaxCardComponentView minMaxCardComponentView) {
        this.owner = minMaxCardComponentView;
    }

    @Override
    public final void onStartTrackingTouch(Slider obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
    }

    @Override
    public final void onStopTrackingTouch(Slider obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        // getValue is read at release time, so the view model gets the final position only.
        this.owner.getViewModel().setComponentValue(slider.getValue());
    }
}
