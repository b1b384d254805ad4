/*
 * Inflates its layout in the constructor and adds the binding's root to itself, then fills the
 * name, the bar and the percentage label through handleTitle and handleProgress.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The big card of a progress component: its name, the percentage and a progress bar
 * (component_progress_big).
 */
public final class BigProgressCardView extends ProgressCardView {
    public static final int $stable = 8;

    private final ComponentProgressBinding binding;

    public BigProgressCardView(Context context, ProgressCardComponent component) {
        super(context, component);
        this.binding = (ComponentProgressBinding) ProgressBigBindingInflater.INSTANCE.invoke(LayoutInflater.from(context));
        addView(this.binding.getRoot());
    }

    @Override
    public void handleTitle(String title) {
        this.binding.componentName.setText(title);
    }

    @Override
    public void handleProgress(Measurement<Float> value, int percent) {
        // The maximum is fixed at 100 so the percent maps straight onto the bar: percent 42 fills
        // 42 of 100 and shows "42 %". The measured value itself is not used.
        this.binding.progressBarBig.setMax(100);
        this.binding.progressBarBig.setProgress(percent);
        this.binding.percentValue.setText(percent + " %");
    }
}
