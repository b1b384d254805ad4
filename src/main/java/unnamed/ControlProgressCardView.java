/*
 * Fills the control layout of a progress card with the values its base class passes in. The
 * constructor inflates the binding and attaches its root to this view. The handle methods then
 * write the title, the min and max labels, and the bar position with the value text into that
 * binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The control card of a progress component: its name and the progress widget with the minimum,
 * the maximum, the bar and the formatted value (component_progress_control).
 */
public final class ControlProgressCardView extends ProgressCardView {
    public static final int $stable = 8;

    private final ComponentProgressControlBinding binding;

    public ControlProgressCardView(Context context, ProgressCardComponent component) {
        super(context, component);
        this.binding = (ComponentProgressControlBinding) ProgressControlBindingInflater.INSTANCE.invoke(LayoutInflater.from(context));
        addView(this.binding.getRoot());
    }

    @Override
    public void handleTitle(String title) {
        this.binding.controlComponentName.setText(title);
    }

    @Override
    public void handleConfig(SliderViewModel.Config config) {
        this.binding.progressWidget.minLabel.setText(config.getMin().format(1));
        this.binding.progressWidget.maxLabel.setText(config.getMax().format(1));
    }

    @Override
    public void handleProgress(Measurement<Float> value, int percent) {
        // The maximum is fixed at 100, so percent is read on a 0..100 scale; for example, a
        // percent of 40 fills 40% of the bar.
        this.binding.progressWidget.progress.setMax(100);
        this.binding.progressWidget.progress.setProgress(percent);
        this.binding.progressWidget.valueLabel.setText(value.format(1));
    }
}
