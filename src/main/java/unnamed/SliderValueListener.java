/*
 * Forwards every slider value change to NumericListControlView.onSliderChange with the owner, the
 * slider and the user flag; the value argument is not passed on.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public final class SliderValueListener implements Slider.OnChangeListener {
    public final NumericListControlView owner;

    public SliderValueListener(NumericListControlView numericListControlView) {
        this.owner = numericListControlView;
    }

    @Override
    public void onValueChange(Slider source, float value, boolean fromUser) {
        Slider slider = (Slider) source;
        NumericListControlView.onSliderChange(this.owner, slider, fromUser);
    }
}
