package unnamed;

import com.google.android.material.slider.Slider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Change listener of a min-max card's slider. While the user drags, the value is kept as the
 * card's local volume, so the value label follows the thumb before the device confirms it; values
 * set by the code (fromUser false) are left alone. kind 1 is the only kind in use.
 */
public final class SliderListenerDispatcher implements Slider.OnChangeListener {
    private final MinMaxCardComponentView view;
    private final int kind;

    public SliderListenerDispatcher(MinMaxCardComponentView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Intrinsics.checkNotNullParameter(slider, "slider");
        if (fromUser) {
            MuteViewModel viewModel = this.view.getViewModel();
            viewModel.getMutableValue().setValue(viewModel.wrapValue(value));
        }
    }
}
